package com.belviren;

import android.view.View;

final class VisibilityRunnableListener implements View.OnSystemUiVisibilityChangeListener {
    final Runnable action;

    VisibilityRunnableListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Runs the action only when visibility is 0 and an action was supplied.
        if (visibility == 0 && this.action != null) {
            this.action.run();
        }
    }

}
