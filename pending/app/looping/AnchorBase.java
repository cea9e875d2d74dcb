/*
 * Serves as one base type for many unrelated roles, chosen at construction. Each constructor
 * records a kind and stores one object in value, and each method casts value to the type it needs:
 * a ServiceHub, a List, an EffectSettings, an ArrayDeque, a FragmentOperation, Annotations or a
 * ReceiverType. A method works only on an instance whose value has that type; any other instance
 * fails the cast. readAttributes fills an EffectSettings from a TypedArray and ends in finish,
 * while computeShader turns those settings into colour and position arrays. Subclasses supply the
 * abstract layout, parsing and input methods.
 */
package app.looping;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import annotations.Annotations;

import app.common.core.EventLog;
import app.common.core.PrimaryLayout;
import app.common.core.Scheduler;
import app.common.core.SecondaryLayout;
import app.common.core.ServiceAccess;
import app.common.core.ServiceHub;

import kotlinx.coroutines.flow.StateFlow;

import app.registry.ReceiverType;

import app.state3.InputState;

import app.view2.ItemGroup;
import app.view2.Screen;

import support.ServiceHelper;

import loader.SimpleSource;
import loader.Source;
import loader.SourceData;
import loader.SourceFactory;
import loader.SourceRequest;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.view.View;

import chars.CharTable;

import rewards.ProductsViewModel;
import rewards.RewardStatus;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import effect.EffectSettings;

import listeners.Listener;

import lookup.LookupKey;
import lookup.LookupOrigin;

import monitor.Monitor;

import pool.PoolEntry;

import rules.Rule;

import kotlin.jvm.internal.Intrinsics;

import shared.Component;

import storage.TaskExecutor;

import strings.TextUtil;

import transition.FragmentOperation;

import values.ValueList;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Shared base whose behaviour depends on kind; value holds the wrapped object for that kind.
public abstract class AnchorBase implements SourceFactory, Annotated, ServiceAccess, ProductsViewModel, ValueList, Component {
	/**
	 * Every method casts this to its own expected type. It is public and not final, so other code
	 * may replace it after construction. The int constructor leaves it null for kind 5.
	 */
	public Object value;
	/**
	 * Set once by each constructor. Only toString reads it; every other method relies on the
	 * actual type in value.
	 */
	public final int kind;


	@Override
	public Source create(SourceRequest request) {
		// Ignores the request and wraps value, cast to SourceData, in a new SimpleSource with the
		// constant 2.
		return new SimpleSource(2, ((SourceData) value));
	}

	@Override
	public void recordLookup(LookupKey key, LookupOrigin origin) {
	}

	@Override
	public boolean isUnrestricted() {
	    // Unrestricted means an empty rule list, or exactly one rule whose isAlwaysTrue holds. For
	    // example, [] gives true and [r] with r always true gives true, but two rules give false
	    // even if both are always true.
	    return ((List<?>) this.value).isEmpty() || (((List<?>) this.value).size() == 1 && ((Rule) (((List<?>) value).get(0))).isAlwaysTrue());
	}

	@Override
    public RewardStatus findStatus(LookupKey key) {
	    // Returns null for every key, so no status is ever found here.
	    return null;
    }

	@Override
	public void addListener(Listener listener) {
	}

	@Override
    public List getValues() {
        // Returns the list object held in value itself, so changes through it show up in addValue,
        // applyCollected and toString.
        return (List) value;
    }


	@Override
	public Monitor getMonitor() {
	    // Unlike getScheduler and getEventLog, this reads the hub field without a checkActive or
	    // checkPresent call.
	    return ((ServiceHub) value).monitor;
	}

	public void refresh() {
		// The scheduler passes the same checkActive guard as getScheduler before it is refreshed.
		Scheduler scheduler = ((ServiceHub) value).scheduler;
		ServiceHub.checkActive(scheduler);
		scheduler.refresh();
	}

	@Override
	public Scheduler getScheduler() {
		Scheduler scheduler = ((ServiceHub) value).scheduler;
		ServiceHub.checkActive(scheduler);
		return scheduler;
	}

	@Override
	public EventLog getEventLog() {
		EventLog eventLog = ((ServiceHub) value).eventLog;
		ServiceHub.checkActive(eventLog);
		return eventLog;
	}

	public PrimaryLayout getPrimaryLayout() {
		// Both layout getters use checkPresent, while the scheduler and the event log use
		// checkActive.
		PrimaryLayout primaryLayout = ((ServiceHub) value).primaryLayout;
		ServiceHub.checkPresent(primaryLayout);
		return primaryLayout;
	}

	public SecondaryLayout getSecondaryLayout() {
		SecondaryLayout secondaryLayout = ((ServiceHub) value).secondaryLayout;
		ServiceHub.checkPresent(secondaryLayout);
		return secondaryLayout;
	}

	@Override
	public ReceiverType getType() {
		ReceiverType type = (ReceiverType) value;
		// A null value makes throwIllegalReceiver(1) throw IllegalStateException with the getType
		// message. The throw null after it is never reached, because the helper always throws; it
		// only marks the branch as ending.
		if (type == null) {
		    throwIllegalReceiver(1);
		    throw null;
		}
		return type;
	}

	public EffectSettings computeShader() {
		EffectSettings settings = (EffectSettings) value;
        // With shape 1 the colours run [highlight, highlight, base, base]. With any other shape
        // they run [base, highlight, highlight, base], so the highlight sits in the middle band.
        if (settings.shape != 1) {
            settings.colors[0] = settings.baseColor;
            settings.colors[2] = settings.colors[1] = settings.highlightColor;
            settings.colors[3] = settings.baseColor;
        } else {
            settings.colors[1] = settings.colors[0] = settings.highlightColor;
            settings.colors[3] = settings.colors[2] = settings.baseColor;
        }
        if (settings.shape != 1) {
            // Positions are clamped to 0..1 around a centred band. For example, intensity 0.2 and
            // dropoff 0.5 give 0.15, 0.3995, 0.6005 and 0.85. The 0.001 keeps the two inner stops
            // apart when intensity is 0.
            float max = Math.max((1.0f - settings.intensity - settings.dropoff) / 2.0f, 0.0f);
            float max2 = Math.max((1.0f - settings.intensity - 0.001f) / 2.0f, 0.0f);
            float min = Math.min((settings.intensity + 1.0f + 0.001f) / 2.0f, 1.0f);
            float min2 = Math.min((settings.intensity + 1.0f + settings.dropoff) / 2.0f, 1.0f);
            settings.positions[0] = max;
            settings.positions[1] = max2;
            settings.positions[2] = min;
            settings.positions[3] = min2;
        } else {
            // Shape 1 starts at 0 and ends at 1. For example, intensity 0.2 and dropoff 0.5 give
            // inner stops 0.2 and 0.7, each capped at 1.
            settings.positions[0] = 0.0f;
            settings.positions[1] = Math.min(settings.intensity, 1.0f);
            settings.positions[2] = Math.min(settings.intensity + settings.dropoff, 1.0f);
            settings.positions[3] = 1.0f;
        }
        // Returns the same settings object it changed in place, not a new one.
        return (EffectSettings) value;
    }


	public AnchorBase unwrap() {
		AnchorBase wrapped = (AnchorBase) value;
	    // Kotlin's Intrinsics.checkNotNull throws when value is null, so callers never receive
	    // null.
	    Intrinsics.checkNotNull(wrapped);
	    return wrapped;
    }

	@Override
	public Annotations getAnnotations() {
		Annotations annotations = (Annotations) value;
		// A null value makes throwIllegalArgs(1) throw IllegalStateException saying getAnnotations
		// must not return null.
		if (annotations == null) {
		    throwIllegalArgs(1);
		    throw null;
		}
		return annotations;
	}


	public abstract InputState findChar(char c);

	public Map getExtras() {
		// Collections.EMPTY_MAP is the shared immutable empty map, so callers cannot add entries
		// to the result.
		return Collections.EMPTY_MAP;
	}


	@Override
	public void applyCollected() {
		// Copies the strings gathered by addValue into an array for the subclass's applyArgs.
		// value must be an ArrayList, as kind 8 sets up.
		applyArgs((String[]) ((ArrayList) value).toArray(new String[0]));
	}

	public abstract void applyArgs(String[] args);


	public abstract void attach(Screen screen);

	public abstract AnchorBase finish();

	public abstract Rect getOffsetRect(int i, Rect rect);

	public abstract int getEdgeOffset();

	public abstract Rect getAnchorRect(AnchorBase anchorBase, Rect rect);

	public abstract int getSize();


	public abstract ItemGroup mergeItems(ItemGroup group, List list);

	public StateFlow passThrough(StateFlow flow) {
		return flow;
	}

	public InputState getDefaultCompleter() {
        return null;
    }

	public abstract void detach(Screen screen);

    public abstract void validate(com.google.crypto.tink.shaded.protobuf.MessageLite message) throws GeneralSecurityException;

    public abstract com.google.crypto.tink.shaded.protobuf.MessageLite parseFrom(ByteString input) throws InvalidProtocolBufferException;

    public abstract com.google.crypto.tink.shaded.protobuf.MessageLite transformMessage(com.google.crypto.tink.shaded.protobuf.MessageLite message);


	@Override
	public TaskExecutor getExecutor() {
	    // Like getMonitor, this returns the hub's executor without a checkActive or checkPresent
	    // call.
	    return ((ServiceHub) value).executor;
	}

	public AnchorBase readAttributes(TypedArray typedArray) {
	    // Each attribute is read only when the TypedArray has a value at that index, with the
	    // current field passed as the fallback, so absent attributes keep their settings. A
	    // rejected value throws only after the earlier fields have already been written.
	    if (typedArray.hasValue(3)) {
            ((EffectSettings) value).clipToChildren = typedArray.getBoolean(3, ((EffectSettings) value).clipToChildren);
        }
        if (typedArray.hasValue(0)) {
            ((EffectSettings) value).autoStart = typedArray.getBoolean(0, ((EffectSettings) value).autoStart);
        }
        // Keeps the RGB bits of baseColor and replaces its alpha byte with the float clamped to
        // 0..1 times 255. For example, 0.3 gives (int) 76.5 = 76, which is 0x4C.
        if (typedArray.hasValue(1)) {
            ((EffectSettings) value).baseColor = ((EffectSettings) value).baseColor & 16777215 | ((int) (Math.min(1.0f, Math.max(0.0f, typedArray.getFloat(1, 0.3f))) * 255.0f) << 24);
        }
        // Same alpha rule for the highlight colour. Its fallback of 1.0 would give a full 255
        // alpha.
        if (typedArray.hasValue(11)) {
            ((EffectSettings) value).highlightColor = ((EffectSettings) value).highlightColor & 16777215 | ((int) (Math.min(1.0f, Math.max(0.0f, typedArray.getFloat(11, 1.0f))) * 255.0f) << 24);
        }
        if (typedArray.hasValue(7)) {
            // The long field is narrowed to int only to serve as the fallback. The value is
            // checked before it is stored, so a negative one leaves duration unchanged.
            long duration = (long) typedArray.getInt(7, (int) ((EffectSettings) value).duration);
            if (duration < 0) {
                throw new IllegalArgumentException("Given a negative duration: " + duration);
            }
            ((EffectSettings) value).duration = duration;
        }
        if (typedArray.hasValue(14)) {
            ((EffectSettings) value).repeatCount = typedArray.getInt(14, ((EffectSettings) value).repeatCount);
        }
        if (typedArray.hasValue(15)) {
            long repeatDelay = (long) typedArray.getInt(15, (int) ((EffectSettings) value).repeatDelay);
            if (repeatDelay < 0) {
                throw new IllegalArgumentException("Given a negative repeat delay: " + repeatDelay);
            }
            ((EffectSettings) value).repeatDelay = repeatDelay;
        }
        if (typedArray.hasValue(16)) {
            ((EffectSettings) value).repeatMode = typedArray.getInt(16, ((EffectSettings) value).repeatMode);
        }
        if (typedArray.hasValue(5)) {
            // Keeps 1, 2 and 3 as they are; any other integer becomes 0.
            int i = typedArray.getInt(5, ((EffectSettings) value).direction);
            switch (i) {
                case 1:
                    ((EffectSettings) value).direction = 1;
                    break;
                case 2:
                    ((EffectSettings) value).direction = 2;
                    break;
                case 3:
                    ((EffectSettings) value).direction = 3;
                    break;
                default:
                    ((EffectSettings) value).direction = 0;
                    break;
            }
        }
        // Only 1 stays 1 and every other value becomes 0, so computeShader only ever sees these
        // two cases.
        if (typedArray.hasValue(17)) {
            ((EffectSettings) value).shape = typedArray.getInt(17, ((EffectSettings) value).shape) != 1 ? 0 : 1;
        }
        if (typedArray.hasValue(6)) {
            float dropoff = typedArray.getFloat(6, ((EffectSettings) value).dropoff);
            if (dropoff < 0.0f) {
                throw new IllegalArgumentException("Given invalid dropoff value: " + dropoff);
            }
            ((EffectSettings) value).dropoff = dropoff;
        }
        if (typedArray.hasValue(9)) {
            // getDimensionPixelSize converts the dimension to whole pixels before the sign check.
            int width = typedArray.getDimensionPixelSize(9, ((EffectSettings) value).width);
            if (width < 0) {
                throw new IllegalArgumentException(TextUtil.withNumber(width, "Given invalid width: "));
            }
            ((EffectSettings) value).width = width;
        }
        if (typedArray.hasValue(8)) {
            int height = typedArray.getDimensionPixelSize(8, ((EffectSettings) value).height);
            if (height < 0) {
                throw new IllegalArgumentException(TextUtil.withNumber(height, "Given invalid height: "));
            }
            ((EffectSettings) value).height = height;
        }
        if (typedArray.hasValue(13)) {
            float intensity = typedArray.getFloat(13, ((EffectSettings) value).intensity);
            if (intensity < 0.0f) {
                throw new IllegalArgumentException("Given invalid intensity value: " + intensity);
            }
            ((EffectSettings) value).intensity = intensity;
        }
        if (typedArray.hasValue(19)) {
            float widthRatio = typedArray.getFloat(19, ((EffectSettings) value).widthRatio);
            if (widthRatio < 0.0f) {
                throw new IllegalArgumentException("Given invalid width ratio: " + widthRatio);
            }
            ((EffectSettings) value).widthRatio = widthRatio;
        }
        if (typedArray.hasValue(10)) {
            float heightRatio = typedArray.getFloat(10, ((EffectSettings) value).heightRatio);
            if (heightRatio < 0.0f) {
                throw new IllegalArgumentException("Given invalid height ratio: " + heightRatio);
            }
            ((EffectSettings) value).heightRatio = heightRatio;
        }
        if (typedArray.hasValue(18)) {
            ((EffectSettings) value).angle = typedArray.getFloat(18, ((EffectSettings) value).angle);
        }
        // Ends by calling the subclass's finish and returns whatever it yields.
        return finish();
    }

	// Queues the entry only while fewer than 20 are held.
    public void enqueueLimited(PoolEntry entry) {
	    if(((ArrayDeque<PoolEntry>)value).size() < 20) {
	        ((ArrayDeque<PoolEntry>)value).offer(entry);
	    }
    }

    @Override
    public Context getContext() {
	    return ((ServiceHub)value).context;
    }

    /**
     * Maps the fragment's view to a code: no view gives 0, VISIBLE (0) with alpha 0 gives 4,
     * VISIBLE gives 2, INVISIBLE (4) gives 4, GONE (8) gives 3, and any other visibility throws.
     * The method then accepts equal codes or any pair where neither side is 2. For example, actual
     * 3 against expected 4 passes, but actual 2 against expected 3 fails.
     */
    public boolean isVisibilityCompatible() {
        FragmentOperation operation = (FragmentOperation) value;
        int actualVisibility;
        View view = operation.fragment.view;
        if (view != null) {
            float alpha = view.getAlpha();
            actualVisibility = 4;
            if (alpha != 0.0f || view.getVisibility() != 0) {
                int visibility = view.getVisibility();
                switch (visibility) {
                    case 0:
                        actualVisibility = 2;
                        break;
                    case 4:
                        break;
                    case 8:
                        actualVisibility = 3;
                        break;
                    default:
                        throw new IllegalArgumentException(TextUtil.withNumber(visibility, "Unknown visibility "));
                }
            }
        } else {
            actualVisibility = 0;
        }
        int expectedVisibility = operation.finalState;
        return actualVisibility == expectedVisibility || actualVisibility != 2 && expectedVisibility != 2;
    }


	@Override
	public void addValue(Object obj) {
		// Values that are not Strings are dropped without error, so applyCollected only ever sees
		// strings.
		if (obj instanceof String) {
			((ArrayList) value).add((String) obj);
		}
	}

	/**
	 * Always throws. Code 1 gives IllegalStateException saying getAnnotations returned null; any
	 * other code gives IllegalArgumentException about a null annotations argument to the
	 * constructor.
	 */
	public static void throwIllegalArgs(int i) {
		String format = String.format((i != 1) ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null",
				(i != 1) ? new Object[]{"annotations", "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl", "<init>"} :
						new Object[]{"kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl", "getAnnotations"});
		if (i != 1) {
			throw new IllegalArgumentException(format);
		}
		throw new IllegalStateException(format);
	}

	/**
	 * Always throws. Code 1 gives IllegalStateException naming getType and code 2 one naming
	 * getOriginal; any other code gives IllegalArgumentException about a null receiverType
	 * argument.
	 */
	public static void throwIllegalReceiver(int i) {
		String format = String.format((i == 1 || i == 2) ? "@NotNull method %s.%s must not return null" :
				"Argument for @NotNull parameter '%s' of %s.%s must not be null", (i == 1 || i == 2) ? new Object[]
						{"kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue", (i != 2) ? "getType" : "getOriginal"} :
						new Object[]{"receiverType", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue",
						"<init>"});
		if (i == 1 || i == 2) {
			throw new IllegalStateException(format);
		}
		throw new IllegalArgumentException(format);
	}

	@Override
	public String toString() {
		// Kind 14 prints values=[...] from the list, or an empty string when the list is empty.
		// Every other kind falls back to Object's default text.
		switch (kind) {
			case 14: {
				StringBuilder builder = new StringBuilder();
				List values = (List) value;
				if (!values.isEmpty()) {
					builder.append("values=");
					builder.append(Arrays.toString(values.toArray()));
				}
				return builder.toString();
			}
			default:
				return super.toString();
		}
	}

	public AnchorBase(int i) {
        this.kind = i;
        // Kind 5 leaves value null, 8 gets an ArrayList for addValue, 10 a fresh EffectSettings
        // and 12 a LinkedHashMap. Any other kind gets an ArrayDeque with initial capacity 20 for
        // enqueueLimited.
        switch (i) {
            case 5:
                return;
            case 8:
                this.value = new ArrayList();
                return;
            case 10:
                this.value = new EffectSettings();
                return;
            case 12:
                this.value = new LinkedHashMap();
                return;
            default: {
                // the shared char table is read here but not kept
                char[] table = CharTable.table;
                this.value = new ArrayDeque(20);
                return;
            }
        }
	}

	public AnchorBase(ServiceHub hub) {
		this.kind = 6;
		ServiceHelper.checkNotNull(hub);
		this.value = hub;
	}

	public AnchorBase(Annotations annotations) {
		this.kind = 4;
		// A null argument makes throwIllegalArgs(0) throw IllegalArgumentException, so this kind
		// never holds a null value.
		if (annotations != null) {
			this.value = annotations;
			return;
		}
		throwIllegalArgs(0);
		throw null;
	}

    public AnchorBase(ReceiverType receiverType) {
        this.kind = 13;
        // A null argument makes throwIllegalReceiver(0) throw IllegalArgumentException, so this
        // kind never holds a null value.
        if (receiverType != null) {
            this.value = receiverType;
            return;
        }
        throwIllegalReceiver(0);
        throw null;
    }

    public AnchorBase(FragmentOperation operation) {
        this.kind = 11;
        // Kotlin's check throws, naming the operation parameter, before value is assigned.
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.value = operation;
    }

	/**
	 * Stores any object under any kind without checks. EdgeAnchor uses this constructor to store
	 * its view under kind 0.
	 */
	public AnchorBase(int i, Object obj) {
		this.kind = i;
		this.value = obj;
	}
}
