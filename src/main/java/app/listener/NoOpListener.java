/*
 * Implements f_2 with an empty body in every method. Passing an instance where an f_2 is expected
 * turns each callback into a no-op that ignores its arguments.
 */
package app.listener;

import androidx.annotation.NonNull;

import f8.c_2;
import f8.d_2;

import i8.f_2;

/**
 * The class is not final, so a subclass can override only the callbacks it needs and inherit the
 * empty bodies for the rest.
 */
public class NoOpListener implements f_2 {

    @Override
    public void b(d_2 p, boolean loading) {

    }

    @Override
    public void o(d_2 p, boolean loadingMoreSuccess,
            float normalizedPagePositionOffset,
            int normalizedPagePosition,
            int pagePosition, int sectionPosition) {

    }

    @Override
    public void r(d_2 p, int normalizedPagePosition,
            int pagePosition,
            int sectionPosition) {

    }

    @Override
    public void p(d_2 p, int sectionCount, int remainCount) {

    }

    /**
     * e, m and g take an f8.f_2 container, a different type from the i8.f_2 this class implements,
     * which is why the name is fully qualified.
     */
    @Override
    public void e(@NonNull
            f8.f_2 container) {

    }

    @Override
    public void m(@NonNull
            f8.f_2 container) {

    }

    @Override
    public void g(@NonNull
            f8.f_2 container, @NonNull
            g8.b_2 offset,
            @NonNull
            g8.b_2 delta) {
    }


    @Override
    public void c(c_2 s, int itemCount, int added) {

    }

    @Override
    public void j(c_2 s, int position, int replaceCount) {

    }

    @Override
    public void s(c_2 s, boolean error) {

    }

    @Override
    public void t(c_2 s, boolean success,
            float normalizedPositionOffset,
            int position, int rowPosition, int itemPosition) {

    }
}
