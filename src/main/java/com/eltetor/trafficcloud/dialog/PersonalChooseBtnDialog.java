/*
 * Dialog that offers three text buttons: take photo, choose from album and cancel. The layout is
 * inflated in the constructor, so callers can attach click handlers through the three setters as
 * soon as the dialog exists.
 */
package com.eltetor.trafficcloud.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.eltetor.trafficcloud.R;

public class PersonalChooseBtnDialog extends Dialog {

    private TextView tvTakePhoto;
    private TextView tvChooseFromAlbum;
    private TextView tvCancel;

    public PersonalChooseBtnDialog(Context context, int theme){
        super(context, theme);
        setDialog();
    }

    private void setDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.personal_modify_photo_dialog,null);
        super.setContentView(mView);
        tvTakePhoto = (TextView) mView.findViewById(R.id.tv_take_photo);
        tvChooseFromAlbum = (TextView) mView.findViewById(R.id.tv_choose_from_album);
        tvCancel = (TextView) mView.findViewById(R.id.tv_cancel);
    }

    /**
     * Both setContentView overrides do nothing, so callers cannot replace the layout. For the same
     * reason, setDialog has to call super.setContentView to install its own layout.
     */
    @Override
    public void setContentView(int layoutResID) { }

    @Override
    public void setContentView(View view) {}

    public void setOnTakePhotoListener(View.OnClickListener mOnTakePhotoListener){
        tvTakePhoto.setOnClickListener(mOnTakePhotoListener);
    }

    public void setOnChooseFromAlbumListener(View.OnClickListener mOnChooseFromAlbumListener){
        tvChooseFromAlbum.setOnClickListener(mOnChooseFromAlbumListener);
    }

    public void setOnNegativeListener(View.OnClickListener mOnNegativeListener) {
        tvCancel.setOnClickListener(mOnNegativeListener);
    }
}
