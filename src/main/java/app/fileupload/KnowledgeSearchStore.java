/*
 * Keeps knowledge sections and per-query search results in session memory through two property
 * delegates, and exposes them through the FileStorage interface. The static kProperties array
 * describes both properties: knowledgeSections at index 0 and searchResults at index 1. Every
 * getter and setter passes the matching entry to its delegate.
 */
package app.fileupload;

import session.SessionMemory;

import api.earlysale.PreferenceDelegate;

import kotlin.reflect.KProperty;

import cache.LazyCacheProvider;

import hashing.HashUtils;

import vk.Intrinsics;
import vk.Reflection;
import vk.ReflectionFactory;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class KnowledgeSearchStore implements FileStorage {
    public static final KProperty[] kProperties;
    public final PreferenceDelegate sectionsDelegate;
    public final LazyCacheProvider searchResultsDelegate;

    static {
        // The name and getter signature identify the property to its delegate. The index of each
        // entry in kProperties must match the delegate that uses it.
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(KnowledgeSearchStore.class, "knowledgeSections", "getKnowledgeSections()Ljava/util/List;", 0);
        ReflectionFactory factory = Reflection.factory;
        kProperties = new KProperty[]{factory.d(propertyReference), HashUtils.propertyReference(KnowledgeSearchStore.class, "searchResults", "getSearchResults()Ljava/util/Map;", 0, factory)};
    }

    public KnowledgeSearchStore(SessionMemory memory) {
        Intrinsics.checkNotNullParameter(memory, "memory");
        // Both delegates are built on the same SessionMemory passed to the constructor.
        this.sectionsDelegate = new PreferenceDelegate(memory, 7);
        this.searchResultsDelegate = new LazyCacheProvider(memory, new cache.MapReplacer(cache.EmptyMapSource.INSTANCE, 0), cache.EmptyMapSource.INSTANCE, 1);
    }

    /** The cached sections; an empty list while none are loaded. */
    @Override
    public java.util.List getSections() {
        java.util.List sections = (java.util.List) sectionsDelegate.getValue(this, kProperties[0]);
        return sections != null ? sections : java.util.Collections.emptyList();
    }

    @Override
    public void setSections(java.util.List sections) {
        // A null list is rejected before it reaches the delegate, so this path never stores null
        // sections.
        Intrinsics.checkNotNullParameter(sections, "<set-?>");
        sectionsDelegate.setValue(kProperties[0], this, sections);
    }

    /** Search results by query, kept for the session. */
    @Override
    public java.util.Map getSearchResults() {
        return (java.util.Map) searchResultsDelegate.getValue(this, kProperties[1]);
    }
}
