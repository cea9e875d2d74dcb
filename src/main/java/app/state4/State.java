/*
 * Describes one named state of a view state machine: an enum name, the views that belong to it and
 * a ConfigProvider strategy. Equality, hashing and the string form cover all three fields, so
 * States with equal names, view lists and strategies are interchangeable as values. Both
 * convenience constructors fill the strategy with ConfigProvider(11); one takes a list of views
 * and the other a single view.
 */
package app.state4;

import android.view.View;

import app.config.ConfigProvider;
import app.messaging.CollectionUtils;
import app.player.EmptyState;
import content.state.ContentState;

import java.util.List;

import vk.Intrinsics;
import vk.i;

public final class State {
    public final Enum name;
    public final List viewsGroup;
    public final ConfigProvider strategy;

    public State(Enum name, List viewsGroup, ConfigProvider strategy) {
        this.name = name;
        this.viewsGroup = viewsGroup;
        this.strategy = strategy;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof State)) {
            return false;
        } else {
            State otherState = (State)other;
            if (!Intrinsics.a(this.name, otherState.name)) {
                return false;
            } else if (!Intrinsics.a(this.viewsGroup, otherState.viewsGroup)) {
                return false;
            } else {
                return Intrinsics.a(this.strategy, otherState.strategy);
            }
        }
    }

    public int hashCode() {
        // name and strategy are dereferenced directly, so hashing a State with either one null
        // throws a NullPointerException.
        return this.strategy.hashCode() + i.b(this.viewsGroup, this.name.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("State(name=");
        builder.append(this.name);
        builder.append(", viewsGroup=");
        builder.append(this.viewsGroup);
        builder.append(", strategy=");
        builder.append(this.strategy);
        builder.append(')');
        return builder.toString();
    }

    public State(ContentState s, List views) {
        this(s, views, new ConfigProvider(11));
    }

    public State(EmptyState s, View view) {
        // The single view is handed to CollectionUtils.X to produce the viewsGroup list.
        this(s, CollectionUtils.X(view), new ConfigProvider(11));
    }
}
