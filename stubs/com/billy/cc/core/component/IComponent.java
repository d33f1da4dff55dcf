// Stand-in for billy CC's IComponent (com.billy.android:cc, not served): a component that the bus dispatches calls to.
package com.billy.cc.core.component;

public interface IComponent {
    String getName();

    /** @return true when the result is sent later through CC.sendCCResult, false when it was already sent. */
    boolean onCall(CC cc);
}
