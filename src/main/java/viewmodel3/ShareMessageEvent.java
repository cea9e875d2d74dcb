/*
 * Event carrying a title resource, a required message text and an optional voice raw resource id;
 * all three take part in equality, hash and string form.
 */
package viewmodel3;

import com.evtadex.core.utils.resource.StringWrap;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ShareMessageEvent implements UiEvent {
    public final StringWrap.Resource title;
    public final StringWrap.Text message;
    public final Integer voiceRawRes;

    public ShareMessageEvent(StringWrap.Resource title, StringWrap.Text message, Integer voiceRawRes) {
        // Only message is null-checked. equals and hashCode also dereference title, so title must
        // be non-null as well, while voiceRawRes may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
        this.voiceRawRes = voiceRawRes;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (!(that instanceof ShareMessageEvent)) return false;
            ShareMessageEvent event = (ShareMessageEvent) that;
            if (!title.equals(event.title) || !Intrinsics.areEqual(message, event.message) || !Intrinsics.areEqual(voiceRawRes, event.voiceRawRes)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's resId × 31 is mixed with the message text through HashUtils.combine, then
        // the voice id's hash is added, or 0 when it is null.
        return HashUtils.combine(Integer.hashCode(title.resId) * 31, message.text, 31) + (voiceRawRes == null ? 0 : voiceRawRes.hashCode());
    }

    @Override
    public final String toString() {
        return "ShareMessageEvent(title=" + title + ", message=" + message + ", voiceRawRes=" + voiceRawRes + ")";
    }
}
