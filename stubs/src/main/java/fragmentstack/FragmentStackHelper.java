/*
 * Stand-in for the small fragment-stack library that NCFragment imports (not served by any registry
 * here), written from that caller: a fragment stacks a child over itself in the container it is shown
 * in, on the back stack, and has a parent while such an entry is on that stack.
 */
package fragmentstack;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentStackHelper {

    private FragmentStackHelper() {
    }

    public static boolean hasParent(Fragment fragment) {
        return fragment.getParentFragment() != null
                || fragment.getParentFragmentManager().getBackStackEntryCount() > 0;
    }

    public static void stackFragment(Fragment parent, Fragment child) {
        View view = parent.getView();
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        parent.getParentFragmentManager().beginTransaction()
                .replace(((View) view.getParent()).getId(), child)
                .addToBackStack(null)
                .commit();
    }
}
