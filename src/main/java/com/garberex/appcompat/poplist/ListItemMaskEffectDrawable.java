/*
 * A mask effect drawable that works as a linked pair. Building one without a linked drawable also
 * builds a mirror that links back to it, and calling a() or f() on either one runs the inherited
 * a() or f() on both.
 */
package com.garberex.appcompat.poplist;

import android.content.Context;

import com.garberex.appcompat.state.COUIMaskEffectDrawable;

public class ListItemMaskEffectDrawable extends COUIMaskEffectDrawable {
    public ListItemMaskEffectDrawable mirrorDrawable = null;
    public ListItemMaskEffectDrawable linkedDrawable = null;

    public ListItemMaskEffectDrawable(Context context, ListItemMaskEffectDrawable linkedDrawable) {
        super(context, 1);
        // Passing null makes the original. Passing a drawable makes its mirror, which gets no
        // mirror of its own, so the construction stops after one level.
        if (linkedDrawable == null) {
            // Being original one, create a mirrored drawable to control together
            mirrorDrawable = new ListItemMaskEffectDrawable(context, this);
        } else {
            this.linkedDrawable = linkedDrawable;
        }
        y();
        v();
    }

    @Override
    public final void a() {
        // As set by the constructor, each drawable has exactly one of mirrorDrawable and
        // linkedDrawable, so one of the two branches reaches the partner.
        if (mirrorDrawable != null) {
            mirrorDrawable.callSuperA();
        }

        if (linkedDrawable != null) {
            linkedDrawable.callSuperA();
        }

        super.a();
    }

    @Override
    public final void f() {
        if (mirrorDrawable != null) {
            mirrorDrawable.callSuperF();
        }

        if (linkedDrawable != null) {
            linkedDrawable.callSuperF();
        }

        super.f();
    }

    // Runs the inherited behaviour only, so the paired drawables don't call each other back
    private void callSuperA() {
        super.a();
    }

    private void callSuperF() {
        super.f();
    }
}
