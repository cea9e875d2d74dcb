/*
 * A deferred computation bound to one owner, whose kind picks what invoke returns. Kind 0 resolves
 * a built-in class through the owner, using the root built-in names and namespace. Any other kind
 * returns the supertypes of the owner's class descriptor. The owner is read at call time, so
 * invoke sees the owner's current classDescriptor, not the one present at construction.
 */
package lazy.annotations;

import builtins.BuiltInNames;
import builtins.NamespaceUrl;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import types.TypeConstructorImpl;

import java.util.Collection;

public final class SupertypesSupplier implements Function0 {

    /**
     * 0 selects the built-in class lookup; every other value selects the supertypes branch.
     */
    public final int kind;

    public final QuestReward owner;

    public SupertypesSupplier(QuestReward questReward, int kind) {
        this.kind = kind;
        this.owner = questReward;
    }

    @Override
    public final Object invoke() {
        QuestReward questReward = this.owner;
        switch (this.kind) {
            case 0:
                BuiltInNames builtInNames = BuiltInNames.ROOT;
                NamespaceUrl namespaceUrl = NamespaceUrl.INSTANCE;
                NoLookupLocation fromBuiltins = NoLookupLocation.FROM_BUILTINS;
                return questReward.resolveClass(builtInNames, namespaceUrl);
            default:
                ExportState classDescriptor = questReward.classDescriptor;
                // Throws if the owner's classDescriptor is null when invoke runs.
                Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
                // The cast assumes the type constructor is a TypeConstructorImpl; any other
                // implementation throws ClassCastException here.
                Collection supertypes = ((TypeConstructorImpl) (TypeConstructor) classDescriptor.getTypeConstructor()).getSupertypes();
                Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
                return supertypes;
        }
    }
}
