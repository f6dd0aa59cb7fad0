package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import tools.kart.systemsoftwareupdate.R;

/**
 * Base with no-op defaults: the flag methods return false, and $() and startActionMode return
 * null, until a subclass overrides them.
 */
public abstract class ActionBar {

    public abstract int ___4();

    @Deprecated
    public static abstract class G {
        public abstract CharSequence $();

        public abstract CharSequence b();

        public abstract View G();

        public abstract Drawable ___3();

        public abstract void a();
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity = 0;

        /**
         * Size-based constructor sets a fixed non-zero gravity, unlike the other constructors.
         */
        public LayoutParams(int width, int height) {
            super(width, height);
            this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // The TypedArray must be recycled after reading, as done below; a missing attribute
            // gives gravity 0.
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.ActionBarLayout);
            this.gravity = a.getInt(R.styleable.ActionBarLayout_android_layout_gravity, 0);
            a.recycle();
        }

        public LayoutParams(LayoutParams source) {
            super(source);
            this.gravity = source.gravity;
        }

        /**
         * Plain LayoutParams carry no gravity, so it stays at the field default of 0.
         */
        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public boolean G() {
        return false;
    }

    public boolean a() {
        return false;
    }

    public boolean ___10(KeyEvent event) {
        return false;
    }

    public void ___7(CharSequence text) {
    }

    public boolean ___9(int keyCode, KeyEvent event) {
        return false;
    }

    public ActionMode startActionMode(ActionMode.Callback callback) {
        return null;
    }

    public void G(boolean flag) {
    }

    public boolean b() {
        return false;
    }

    void d() {
    }

    /**
     * Only false is accepted; true always throws.
     */
    public void setHideOnContentScroll(boolean hideOnContentScroll) {
        if (hideOnContentScroll) {
            throw new UnsupportedOperationException("Hide on content scroll is not supported in this action bar configuration.");
        }
    }

    public boolean c() {
        return false;
    }

    public void ___8(boolean flag) {
    }

    public void a(boolean flag) {
    }

    public void b(boolean flag) {
    }

    /**
     * Only 0 is accepted; any other value always throws.
     */
    public void setElevation(float elevation) {
        if (elevation != 0.0f) {
            throw new UnsupportedOperationException("Setting a non-zero elevation is not supported in this action bar configuration.");
        }
    }

    public Context $() {
        return null;
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }
}
