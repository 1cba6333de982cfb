/*
 * Every dialog call appends what would be shown to the shown list, and the two confirm prompts
 * return costsOk or replyOk, both true unless a test changes them.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Answers the prompts in tests and records what was shown. */
class TestDialogs implements MessageService.Dialogs {
    final List<Object> shown = new ArrayList<>();
    boolean costsOk = true;
    boolean replyOk = true;

    public void showNotEditable() {
        shown.add("notEditable");
    }

    public void showWarning(LocalizedText text) {
        shown.add(text.toString());
    }

    public void showDetail(DetailView<?> view) {
        shown.add(view);
    }

    public boolean confirmReply(String text) {
        shown.add(text);
        return replyOk;
    }

    public boolean confirmCosts(String html) {
        shown.add(html);
        return costsOk;
    }
}
