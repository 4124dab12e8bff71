/*
 * Binds the activity_week_punch_card layout, holding its root plus 16 child views, among them a
 * MapView and a TopTitleBView. inflate builds the view tree from the resource and passes its root
 * to bind. bind looks up each child id in a fixed order and calls the constructor only when all 16
 * were found; on the first missing id it throws with that id's name. The resulting object holds
 * only these view references. This class calls no method on any of them, so setting up and driving
 * the map view falls to whoever holds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

/**
 * Fields are final and filled once; bind is the path that guarantees each is non-null.
 */
public final class WeekPunchCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Field names here swap the id's Linear suffix for Layout, so bottomLinear becomes
     * bottomLayout; the id names carry no layout prefix, unlike the postAddB_ ids of
     * PostAddBBinding.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout changeDeviceLayout;

    @NonNull
    public final TextView dateText;

    /**
     * Bound from id diatanceLinear, so renaming either the field or the id in the layout must keep
     * that pairing.
     */
    @NonNull
    public final LinearLayout distanceLayout;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView locationText;

    /**
     * Found like any other child; this class calls no method on it.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView noHintText;

    @NonNull
    public final TextView offDutyText;

    @NonNull
    public final TextView onDutyText;

    /**
     * punchErrorLayout and punchNormalLayout are separate lookups and both are required; nothing
     * here toggles between them.
     */
    @NonNull
    public final LinearLayout punchErrorLayout;

    @NonNull
    public final LinearLayout punchNormalLayout;

    @NonNull
    public final TextView serviceText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TopTitleBView topTitle;

    /**
     * Assigns the arguments as given, in the same order bind passes them.
     */
    public WeekPunchCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
            @NonNull LinearLayout changeDeviceLayout, @NonNull TextView dateText,
            @NonNull LinearLayout distanceLayout, @NonNull TextView distanceText,
            @NonNull TextView errorText, @NonNull TextView locationText,
            @NonNull MapView mapView, @NonNull TextView noHintText,
            @NonNull TextView offDutyText, @NonNull TextView onDutyText,
            @NonNull LinearLayout punchErrorLayout, @NonNull LinearLayout punchNormalLayout,
            @NonNull TextView serviceText, @NonNull TextView timeText,
            @NonNull TopTitleBView topTitle) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.changeDeviceLayout = changeDeviceLayout;
        this.dateText = dateText;
        this.distanceLayout = distanceLayout;
        this.distanceText = distanceText;
        this.errorText = errorText;
        this.locationText = locationText;
        this.mapView = mapView;
        this.noHintText = noHintText;
        this.offDutyText = offDutyText;
        this.onDutyText = onDutyText;
        this.punchErrorLayout = punchErrorLayout;
        this.punchNormalLayout = punchNormalLayout;
        this.serviceText = serviceText;
        this.timeText = timeText;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeekPunchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeekPunchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout's root, which bind expects, while
        // a non-null parent still supplies its layout params.
        View root = inflater.inflate(R.layout.activity_week_punch_card, parent, false);
        if (attachToParent) {
            // Manual attach, so a true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeekPunchCardBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Breaking out of this labelled block skips the remaining lookups and lands on the throw;
        // the return inside is reached only when all 16 succeed.
        missingId: {
            // Ids are looked up in alphabetical order, so when several are missing the first in
            // that order is the one reported.
            id = R.id.bottomLinear;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.changeDeviceLinear;
            LinearLayout changeDeviceLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeDeviceLayout == null) {
                break missingId;
            }

            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.diatanceLinear;
            LinearLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (distanceLayout == null) {
                break missingId;
            }

            id = R.id.distanceText;
            TextView distanceText = ViewBindings.findChildViewById(rootView, id);
            if (distanceText == null) {
                break missingId;
            }

            id = R.id.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.locationText;
            TextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.mapView;
            // The result is generic, so a view with this id that is not a MapView throws
            // ClassCastException here rather than being reported as missing.
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.noHintText;
            TextView noHintText = ViewBindings.findChildViewById(rootView, id);
            if (noHintText == null) {
                break missingId;
            }

            id = R.id.offDutyText;
            TextView offDutyText = ViewBindings.findChildViewById(rootView, id);
            if (offDutyText == null) {
                break missingId;
            }

            id = R.id.onDutyText;
            TextView onDutyText = ViewBindings.findChildViewById(rootView, id);
            if (onDutyText == null) {
                break missingId;
            }

            id = R.id.punchErrorLinear;
            LinearLayout punchErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (punchErrorLayout == null) {
                break missingId;
            }

            id = R.id.punchNormalLinear;
            LinearLayout punchNormalLayout = ViewBindings.findChildViewById(rootView, id);
            if (punchNormalLayout == null) {
                break missingId;
            }

            id = R.id.serviceText;
            TextView serviceText = ViewBindings.findChildViewById(rootView, id);
            if (serviceText == null) {
                break missingId;
            }

            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.topTitle;
            TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException after all lookups have passed.
            return new WeekPunchCardBinding((LinearLayout) rootView, bottomLayout, changeDeviceLayout,
                    dateText, distanceLayout, distanceText, errorText, locationText, mapView,
                    noHintText, offDutyText, onDutyText, punchErrorLayout, punchNormalLayout,
                    serviceText, timeText, topTitle);
        }
        // Reached only through a break. getResourceName turns id into its package:type/entry name,
        // and the local may share the label's name because labels are a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
