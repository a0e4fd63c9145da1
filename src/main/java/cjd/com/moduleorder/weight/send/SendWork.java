/*
 * One step that a SendWorkChain runs by calling toNext.
 */
package cjd.com.moduleorder.weight.send;

public interface SendWork {
    void toNext();
}
