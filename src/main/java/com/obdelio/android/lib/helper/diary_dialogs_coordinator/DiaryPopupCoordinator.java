package com.obdelio.android.lib.helper.diary_dialogs_coordinator;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Shows the diary's popups one at a time. Popups are queued while the diary draws; startQueue
 * shows them in DiaryPopupTypeEnum order, each after the previous one has closed. A kind already
 * waiting in the queue is not queued twice. Popups queued after the start are shown once the
 * current one closes.
 */
public class DiaryPopupCoordinator {

    private final List<DiaryPopupType> queue = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started = false;
    private boolean showing = false;

    public void queuePopup(DiaryPopupType popup) {
        if (popup == null || queue.stream().anyMatch(p -> p.getType() == popup.getType())) {
            return;
        }
        queue.add(popup);
        queue.sort(Comparator.comparing(DiaryPopupType::getType));
        if (started && !showing) {
            showNext();
        }
    }

    public void startQueue() {
        started = true;
        if (!showing) {
            showNext();
        }
    }

    private void showNext() {
        if (queue.isEmpty()) {
            showing = false;
            return;
        }
        showing = true;
        DiaryPopupType popup = queue.remove(0);
        popup.getPresenter().presentDialog(new DiaryPopupListener() {
            private boolean closed = false;

            @Override
            public void actioned() {
                next();
            }

            @Override
            public void dismissed() {
                next();
            }

            // A popup may report both actioned and dismissed; the next one is shown once.
            private void next() {
                if (!closed) {
                    closed = true;
                    handler.post(DiaryPopupCoordinator.this::showNext);
                }
            }
        });
    }
}
