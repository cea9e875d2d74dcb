package com.evtadex.story.base.domain.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Written for the project (no file of the first commit defined it): a slide's payment button, made from the
 * network payment action; text is the button's caption.
 */
public final class PaymentAction implements StoryAction {
    public final String text;

    public PaymentAction(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PaymentAction && Intrinsics.areEqual(this.text, ((PaymentAction) other).text));
    }

    @Override
    public int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentAction(text=" + this.text + ")";
    }
}
