/*
 * ButterKnife binding for the detail screen. The constructor looks up the title bar and three text
 * views in source by id and stores them in the target's fields, and unbind sets those fields and
 * its own target back to null.
 */
package com.eltetor.trafficcloud.childactivity.illegalvehicle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltetor.trafficcloud.R;
import com.eltetor.trafficcloud.view.TitleLayout;

public class IllegalVehicleDetailActivity_ViewBinding<T extends IllegalVehicleDetailActivity> implements Unbinder {

    protected T target;

    @UiThread
    public IllegalVehicleDetailActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is missing or of another type; the quoted field
        // name appears only in that error's message.
        target.mTitlelayout = Utils.findRequiredViewAsType(source, R.id.titlelayout, "field 'mTitlelayout'", TitleLayout.class);
        target.tvVehicleNumber = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_number, "field 'tvVehicleNumber'", TextView.class);
        target.tvIllegalOwner = Utils.findRequiredViewAsType(source, R.id.tv_illegal_owner, "field 'tvIllegalOwner'", TextView.class);
        target.tvIllegalCount = Utils.findRequiredViewAsType(source, R.id.tv_illegal_count, "field 'tvIllegalCount'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitlelayout = null;
        target.tvVehicleNumber = null;
        target.tvIllegalOwner = null;
        target.tvIllegalCount = null;

        this.target = null;
    }
}
