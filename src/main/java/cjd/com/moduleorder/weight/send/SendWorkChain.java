/*
 * Holds steps in insertion order and runs them one at a time from the first.
 */
package cjd.com.moduleorder.weight.send;

import java.util.ArrayList;
import java.util.List;

public class SendWorkChain {
    private List<SendWork> works = new ArrayList<>();
    private int index = 0;

    public SendWorkChain() {

    }

    public void toNext() {
        if (index < works.size()) {
            SendWork sendWork = works.get(index);
            // Incremented before the call so a step's nested toNext moves on; past the end nothing
            // runs.
            index++;
            sendWork.toNext();
        }
    }

    public void start() {
        if (works.size() == 0) return;
        index = 0;
        toNext();
    }

    public SendWorkChain add(SendWork sendWork) {
        works.add(sendWork);
        return this;
    }
}
