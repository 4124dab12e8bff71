/*
 * Binds the layout R.layout.activity_week_clocking_in to typed fields. inflate builds the view
 * tree, and bind walks 44 required ids in field order; only when every one resolves does it pass
 * them, with the root, to the constructor. The result exposes text views, containers, a calendar
 * pair and a title view as final public fields that callers read and update directly, and the
 * binding keeps no other state. A missing id ends the walk early and raises NullPointerException
 * naming that id, so a layout change that drops or renames one of these views fails at bind time
 * rather than later.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.view.TopTitleBView;

public final class WeekClockingInBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns. bind casts whatever view it is
     * given to this type.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Assigned once in the constructor, like every field here, and it cannot be reassigned. The
     * view it refers to stays mutable, and callers change it through this reference.
     */
    @NonNull
    public final LinearLayout allMoneyLinear;

    @NonNull
    public final TextView allMoneyText;

    /**
     * Held with the calendar library's own types, so callers can use their APIs without casting.
     * The type check happens inside bind, at the assignment of each lookup.
     */
    @NonNull
    public final CalendarLayout calendarLayout;

    @NonNull
    public final CalendarView calendarView;

    /**
     * Typed as plain View, so the layout may use any widget class for this id, but only View
     * methods are reachable without a cast. The same holds for lineMoney, lineWork and
     * workIconView.
     */
    @NonNull
    public final View completeMoneyIcon;

    /**
     * Nothing in this class sets its content, so it shows whatever the layout declares until a
     * caller updates it through this field.
     */
    @NonNull
    public final TextView currentData;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView dayAfterText;

    @NonNull
    public final TextView entryTimeText;

    @NonNull
    public final View lineMoney;

    @NonNull
    public final View lineWork;

    /**
     * The lookup in bind uses the snake_case id R.id.money_ll. The lookup, not the field name,
     * ties the two together.
     */
    @NonNull
    public final LinearLayout moneyLl;

    @NonNull
    public final TextView moneyTimeText;

    /**
     * Has its own id, R.id.moneyTimeTextLast, separate from moneyTimeText, so the two are
     * different views even though one name extends the other.
     */
    @NonNull
    public final TextView moneyTimeTextLast;

    @NonNull
    public final TextView moneyTitleTv;

    @NonNull
    public final TextView moneyValueTv;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView noRecordText;

    @NonNull
    public final LinearLayout offAddressLinear;

    @NonNull
    public final TextView offAddressText;

    @NonNull
    public final LinearLayout offInfoLinear;

    @NonNull
    public final LinearLayout offTimeLinear;

    /**
     * The field and its id share the spelling offTimeStatueText. The field, the constructor
     * parameter and the lookup in bind all use this exact name, so a rename must change them
     * together with the layout id.
     */
    @NonNull
    public final TextView offTimeStatueText;

    @NonNull
    public final TextView offTimeText;

    @NonNull
    public final LinearLayout onAddressLinear;

    @NonNull
    public final TextView onAddressText;

    @NonNull
    public final TextView onTimeText;

    @NonNull
    public final TextView postText;

    /**
     * Typed as TextView even though its id does not say so. If the layout puts an incompatible
     * class under R.id.punchCard, bind fails with ClassCastException rather than the missing-id
     * NullPointerException.
     */
    @NonNull
    public final TextView punchCard;

    @NonNull
    public final LinearLayout punchCardLinear;

    /**
     * punchHintLinear and punchHintText are separate lookups with separate ids. The binding
     * records no parent-child link between them, so their nesting is defined only by the layout.
     */
    @NonNull
    public final LinearLayout punchHintLinear;

    @NonNull
    public final TextView punchHintText;

    @NonNull
    public final TextView punchInfoText;

    @NonNull
    public final LinearLayout punchLinear;

    @NonNull
    public final TextView reissueCardOffText;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final TextView salaryDayText;

    /**
     * The only ImageView here. Like every field, it is resolved once in bind and never queried
     * again, so replacing the view in the tree later leaves this field pointing at the old one.
     */
    @NonNull
    public final ImageView showStatusImage;

    @NonNull
    public final LinearLayout showStatusLinear;

    @NonNull
    public final TextView showStatusText;

    /**
     * Uses the app's own TopTitleBView type, so the layout must declare that class, or a subclass,
     * under R.id.topTitle for bind to succeed.
     */
    @NonNull
    public final TopTitleBView topTitle;

    @NonNull
    public final TextView weekMoneyText;

    @NonNull
    public final View workIconView;

    @NonNull
    public final TextView yearText;

    public WeekClockingInBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allMoneyLinear,
            @NonNull TextView allMoneyText, @NonNull CalendarLayout calendarLayout,
            @NonNull CalendarView calendarView, @NonNull View completeMoneyIcon,
            @NonNull TextView currentData, @NonNull TextView dateText, @NonNull TextView dayAfterText,
            @NonNull TextView entryTimeText, @NonNull View lineMoney, @NonNull View lineWork,
            @NonNull LinearLayout moneyLl, @NonNull TextView moneyTimeText,
            @NonNull TextView moneyTimeTextLast, @NonNull TextView moneyTitleTv,
            @NonNull TextView moneyValueTv, @NonNull TextView nameText, @NonNull TextView noRecordText,
            @NonNull LinearLayout offAddressLinear, @NonNull TextView offAddressText,
            @NonNull LinearLayout offInfoLinear, @NonNull LinearLayout offTimeLinear,
            @NonNull TextView offTimeStatueText, @NonNull TextView offTimeText,
            @NonNull LinearLayout onAddressLinear, @NonNull TextView onAddressText,
            @NonNull TextView onTimeText, @NonNull TextView postText, @NonNull TextView punchCard,
            @NonNull LinearLayout punchCardLinear, @NonNull LinearLayout punchHintLinear,
            @NonNull TextView punchHintText, @NonNull TextView punchInfoText,
            @NonNull LinearLayout punchLinear, @NonNull TextView reissueCardOffText,
            @NonNull TextView ruleText, @NonNull TextView salaryDayText,
            @NonNull ImageView showStatusImage, @NonNull LinearLayout showStatusLinear,
            @NonNull TextView showStatusText, @NonNull TopTitleBView topTitle,
            @NonNull TextView weekMoneyText, @NonNull View workIconView, @NonNull TextView yearText) {
        // Each assignment stores a reference to a view that stays in the tree under rootView, so
        // changes made through a field show in that tree.
        this.rootView = rootView;
        this.allMoneyLinear = allMoneyLinear;
        this.allMoneyText = allMoneyText;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.completeMoneyIcon = completeMoneyIcon;
        this.currentData = currentData;
        this.dateText = dateText;
        this.dayAfterText = dayAfterText;
        this.entryTimeText = entryTimeText;
        this.lineMoney = lineMoney;
        this.lineWork = lineWork;
        this.moneyLl = moneyLl;
        this.moneyTimeText = moneyTimeText;
        this.moneyTimeTextLast = moneyTimeTextLast;
        this.moneyTitleTv = moneyTitleTv;
        this.moneyValueTv = moneyValueTv;
        this.nameText = nameText;
        this.noRecordText = noRecordText;
        this.offAddressLinear = offAddressLinear;
        this.offAddressText = offAddressText;
        this.offInfoLinear = offInfoLinear;
        this.offTimeLinear = offTimeLinear;
        this.offTimeStatueText = offTimeStatueText;
        this.offTimeText = offTimeText;
        this.onAddressLinear = onAddressLinear;
        this.onAddressText = onAddressText;
        this.onTimeText = onTimeText;
        this.postText = postText;
        this.punchCard = punchCard;
        this.punchCardLinear = punchCardLinear;
        this.punchHintLinear = punchHintLinear;
        this.punchHintText = punchHintText;
        this.punchInfoText = punchInfoText;
        this.punchLinear = punchLinear;
        this.reissueCardOffText = reissueCardOffText;
        this.ruleText = ruleText;
        this.salaryDayText = salaryDayText;
        this.showStatusImage = showStatusImage;
        this.showStatusLinear = showStatusLinear;
        this.showStatusText = showStatusText;
        this.topTitle = topTitle;
        this.weekMoneyText = weekMoneyText;
        this.workIconView = workIconView;
        this.yearText = yearText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object as the rootView field, typed as LinearLayout, which narrows
        // ViewBinding's View return type.
        return rootView;
    }

    @NonNull
    public static WeekClockingInBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params are not applied against any container, and
        // the tree is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeekClockingInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed to false in the inflater call. With true, the inflater would
        // return the parent instead of the layout root, and bind would then cast and search the
        // wrong view. The parent is still passed so that its layout params are generated.
        View root = inflater.inflate(R.layout.activity_week_clocking_in, parent, false);
        // Attaching after inflation keeps root as the value handed to bind. A true flag with a
        // null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind, so a layout missing any required id fails here before the
        // caller gets a binding.
        return bind(root);
    }

    @NonNull
    public static WeekClockingInBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its last value survives a break and can be
        // reported after the block.
        int id;
        // The labelled block acts as a forward jump. Each failed lookup breaks to the error path,
        // and only a run in which all 44 lookups succeed reaches the return inside.
        missingId: {
            // Lookups follow field order. The first absent id in this sequence is the one
            // reported, and no id after it is checked.
            id = R.id.allMoneyLinear;
            // findChildViewById is generic, so the declared type of the local sets the expected
            // class. A view of an incompatible class under this id throws ClassCastException at
            // this assignment, not the NullPointerException below.
            LinearLayout allMoneyLinear = ViewBindings.findChildViewById(rootView, id);
            if (allMoneyLinear == null) {
                break missingId;
            }

            id = R.id.allMoneyText;
            TextView allMoneyText = ViewBindings.findChildViewById(rootView, id);
            if (allMoneyText == null) {
                break missingId;
            }

            id = R.id.calendarLayout;
            CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            // Layout ids mix snake_case (complete_money_icon, line_money, line_work, money_ll,
            // money_title_tv, money_value_tv, work_icon_view) with camelCase, while the field
            // names are camelCase throughout. Search the layout by the id used here, not by the
            // field name.
            id = R.id.complete_money_icon;
            View completeMoneyIcon = ViewBindings.findChildViewById(rootView, id);
            if (completeMoneyIcon == null) {
                break missingId;
            }

            id = R.id.currentData;
            TextView currentData = ViewBindings.findChildViewById(rootView, id);
            if (currentData == null) {
                break missingId;
            }

            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.dayAfterText;
            TextView dayAfterText = ViewBindings.findChildViewById(rootView, id);
            if (dayAfterText == null) {
                break missingId;
            }

            id = R.id.entryTimeText;
            TextView entryTimeText = ViewBindings.findChildViewById(rootView, id);
            if (entryTimeText == null) {
                break missingId;
            }

            id = R.id.line_money;
            View lineMoney = ViewBindings.findChildViewById(rootView, id);
            if (lineMoney == null) {
                break missingId;
            }

            id = R.id.line_work;
            View lineWork = ViewBindings.findChildViewById(rootView, id);
            if (lineWork == null) {
                break missingId;
            }

            id = R.id.money_ll;
            LinearLayout moneyLl = ViewBindings.findChildViewById(rootView, id);
            if (moneyLl == null) {
                break missingId;
            }

            id = R.id.moneyTimeText;
            TextView moneyTimeText = ViewBindings.findChildViewById(rootView, id);
            if (moneyTimeText == null) {
                break missingId;
            }

            id = R.id.moneyTimeTextLast;
            TextView moneyTimeTextLast = ViewBindings.findChildViewById(rootView, id);
            if (moneyTimeTextLast == null) {
                break missingId;
            }

            id = R.id.money_title_tv;
            TextView moneyTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (moneyTitleTv == null) {
                break missingId;
            }

            id = R.id.money_value_tv;
            TextView moneyValueTv = ViewBindings.findChildViewById(rootView, id);
            if (moneyValueTv == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.noRecordText;
            TextView noRecordText = ViewBindings.findChildViewById(rootView, id);
            if (noRecordText == null) {
                break missingId;
            }

            id = R.id.offAddressLinear;
            LinearLayout offAddressLinear = ViewBindings.findChildViewById(rootView, id);
            if (offAddressLinear == null) {
                break missingId;
            }

            id = R.id.offAddressText;
            TextView offAddressText = ViewBindings.findChildViewById(rootView, id);
            if (offAddressText == null) {
                break missingId;
            }

            id = R.id.offInfoLinear;
            LinearLayout offInfoLinear = ViewBindings.findChildViewById(rootView, id);
            if (offInfoLinear == null) {
                break missingId;
            }

            id = R.id.offTimeLinear;
            LinearLayout offTimeLinear = ViewBindings.findChildViewById(rootView, id);
            if (offTimeLinear == null) {
                break missingId;
            }

            id = R.id.offTimeStatueText;
            TextView offTimeStatueText = ViewBindings.findChildViewById(rootView, id);
            if (offTimeStatueText == null) {
                break missingId;
            }

            id = R.id.offTimeText;
            TextView offTimeText = ViewBindings.findChildViewById(rootView, id);
            if (offTimeText == null) {
                break missingId;
            }

            id = R.id.onAddressLinear;
            LinearLayout onAddressLinear = ViewBindings.findChildViewById(rootView, id);
            if (onAddressLinear == null) {
                break missingId;
            }

            id = R.id.onAddressText;
            TextView onAddressText = ViewBindings.findChildViewById(rootView, id);
            if (onAddressText == null) {
                break missingId;
            }

            id = R.id.onTimeText;
            TextView onTimeText = ViewBindings.findChildViewById(rootView, id);
            if (onTimeText == null) {
                break missingId;
            }

            id = R.id.postText;
            TextView postText = ViewBindings.findChildViewById(rootView, id);
            if (postText == null) {
                break missingId;
            }

            id = R.id.punchCard;
            TextView punchCard = ViewBindings.findChildViewById(rootView, id);
            if (punchCard == null) {
                break missingId;
            }

            id = R.id.punchCardLinear;
            LinearLayout punchCardLinear = ViewBindings.findChildViewById(rootView, id);
            if (punchCardLinear == null) {
                break missingId;
            }

            id = R.id.punchHintLinear;
            LinearLayout punchHintLinear = ViewBindings.findChildViewById(rootView, id);
            if (punchHintLinear == null) {
                break missingId;
            }

            id = R.id.punchHintText;
            TextView punchHintText = ViewBindings.findChildViewById(rootView, id);
            if (punchHintText == null) {
                break missingId;
            }

            id = R.id.punchInfoText;
            TextView punchInfoText = ViewBindings.findChildViewById(rootView, id);
            if (punchInfoText == null) {
                break missingId;
            }

            id = R.id.punchLinear;
            LinearLayout punchLinear = ViewBindings.findChildViewById(rootView, id);
            if (punchLinear == null) {
                break missingId;
            }

            id = R.id.reissueCardOffText;
            TextView reissueCardOffText = ViewBindings.findChildViewById(rootView, id);
            if (reissueCardOffText == null) {
                break missingId;
            }

            id = R.id.ruleText;
            TextView ruleText = ViewBindings.findChildViewById(rootView, id);
            if (ruleText == null) {
                break missingId;
            }

            id = R.id.salaryDayText;
            TextView salaryDayText = ViewBindings.findChildViewById(rootView, id);
            if (salaryDayText == null) {
                break missingId;
            }

            id = R.id.showStatusImage;
            ImageView showStatusImage = ViewBindings.findChildViewById(rootView, id);
            if (showStatusImage == null) {
                break missingId;
            }

            id = R.id.showStatusLinear;
            LinearLayout showStatusLinear = ViewBindings.findChildViewById(rootView, id);
            if (showStatusLinear == null) {
                break missingId;
            }

            id = R.id.showStatusText;
            TextView showStatusText = ViewBindings.findChildViewById(rootView, id);
            if (showStatusText == null) {
                break missingId;
            }

            id = R.id.topTitle;
            TopTitleBView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            id = R.id.weekMoneyText;
            TextView weekMoneyText = ViewBindings.findChildViewById(rootView, id);
            if (weekMoneyText == null) {
                break missingId;
            }

            id = R.id.work_icon_view;
            View workIconView = ViewBindings.findChildViewById(rootView, id);
            if (workIconView == null) {
                break missingId;
            }

            // Last lookup. If only this view is missing, id still holds R.id.yearText after the
            // break, and the message names it.
            id = R.id.yearText;
            TextView yearText = ViewBindings.findChildViewById(rootView, id);
            if (yearText == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout requires the layout's root element to be one.
            // Another root type throws ClassCastException here, after all child lookups have
            // already run.
            return new WeekClockingInBinding((LinearLayout) rootView, allMoneyLinear, allMoneyText,
                    calendarLayout, calendarView, completeMoneyIcon, currentData, dateText,
                    dayAfterText, entryTimeText, lineMoney, lineWork, moneyLl, moneyTimeText,
                    moneyTimeTextLast, moneyTitleTv, moneyValueTv, nameText, noRecordText,
                    offAddressLinear, offAddressText, offInfoLinear, offTimeLinear,
                    offTimeStatueText, offTimeText, onAddressLinear, onAddressText, onTimeText,
                    postText, punchCard, punchCardLinear, punchHintLinear, punchHintText,
                    punchInfoText, punchLinear, reissueCardOffText, ruleText, salaryDayText,
                    showStatusImage, showStatusLinear, showStatusText, topTitle, weekMoneyText,
                    workIconView, yearText);
        }
        // Worked case: if R.id.dateText is absent but the six ids before it resolve, id equals
        // R.id.dateText at the break. getResourceName then returns a name of the form
        // package:id/dateText, which follows the fixed prefix in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound object.
        // Every field of a returned binding refers to a view that was found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
