/*
 * A stories state that holds an optional loading Snapshot and a content list in final fields.
 * copy$default rebuilds it with either field replaced, choosing by bits in a mask.
 */
package parentscreen;

import app.state5.Snapshot;

import java.util.List;

import vk.j;

public final class ParentStoriesStateUiEntity {

    public final Snapshot loadingState;

    public final List content;

    /**
     * The constructor takes content before loadingState, the reverse of the field order and of the
     * parameters of copy$default.
     */
    public ParentStoriesStateUiEntity(List content, Snapshot loadingState) {
        this.loadingState = loadingState;
        this.content = content;
    }

    /**
     * Bit 1 keeps the source's loadingState and bit 2 keeps its content; a clear bit takes the
     * argument instead. For example, i = 1 replaces only content, and i = 3 copies both fields and
     * ignores the arguments.
     */
    public static ParentStoriesStateUiEntity copy$default(ParentStoriesStateUiEntity parentStoriesStateUiEntity, Snapshot loadingState, List content, int i) {
        if ((i & 1) != 0) {
            loadingState = parentStoriesStateUiEntity.loadingState;
        }
        if ((i & 2) != 0) {
            content = parentStoriesStateUiEntity.content;
        }
        // Only content is passed to j.f. loadingState may be null, which hashCode handles by using
        // 0.
        j.f(content, "content");
        return new ParentStoriesStateUiEntity(content, loadingState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentStoriesStateUiEntity)) {
            return false;
        }
        ParentStoriesStateUiEntity parentStoriesStateUiEntity = (ParentStoriesStateUiEntity) obj;
        if (!j.a(this.loadingState, parentStoriesStateUiEntity.loadingState) || !j.a(this.content, parentStoriesStateUiEntity.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Snapshot snapshot = this.loadingState;
        int hash = (snapshot == null ? 0 : snapshot.hashCode()) * 31;
        // content is dereferenced without a test, so it must be non-null.
        return this.content.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "ParentStoriesStateUiEntity(loadingState=" + this.loadingState + ", content=" + this.content + ")";
    }
}
