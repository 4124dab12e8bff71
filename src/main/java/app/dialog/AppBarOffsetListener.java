package app.dialog;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports an AppBarLayout's scroll as a state: fully expanded, fully collapsed or in between,
 * once per change of state.
 */
public abstract class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public enum OffsetState {
        EXPANDED, COLLAPSED, INTERMEDIATE
    }

    private OffsetState current;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        OffsetState state = verticalOffset == 0 ? OffsetState.EXPANDED
                : Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() ? OffsetState.COLLAPSED : OffsetState.INTERMEDIATE;
        if (state != current) {
            current = state;
            onOffsetStateChanged(appBarLayout, state);
        }
    }

    public abstract void onOffsetStateChanged(AppBarLayout appBarLayout, OffsetState state);
}
