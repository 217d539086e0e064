package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

/**
 * Stand-in for the wheelview library's WheelView (not served): a list of the given data in which
 * the tapped row becomes the current one (the first row until one is tapped). The Holo skin marks
 * the current row.
 */
public class WheelView<T> extends ListView {

    public enum Skin {
        Holo
    }

    private ArrayWheelAdapter<T> adapter;
    private Skin skin;
    private int currentPosition;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                currentPosition = position;
                markCurrent();
            }
        });
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        this.adapter = adapter;
        setAdapter(adapter);
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        markCurrent();
    }

    public void setWheelData(List<T> data) {
        adapter.setData(data);
        currentPosition = 0;
        markCurrent();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    private void markCurrent() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean current = skin == Skin.Holo && getFirstVisiblePosition() + i == currentPosition;
            getChildAt(i).setBackgroundColor(current ? 0x3333B5E5 : Color.TRANSPARENT);
        }
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        markCurrent();
    }
}
