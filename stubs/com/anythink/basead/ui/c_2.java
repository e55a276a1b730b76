// Stand-in for a TopOn UI holder (shrunk name com.anythink.basead.ui.c_2): one empty instance.
package com.anythink.basead.ui;

public final class c_2 {
    public static final c_2 a = new c_2();
}
