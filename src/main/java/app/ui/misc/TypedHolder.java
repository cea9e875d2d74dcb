/*
 * Bundles many callback and provider interfaces into one class whose int kind, fixed at
 * construction, picks the behaviour of onMenuChanged, get, onPreparePanel and toString. The
 * remaining methods work on one payload type whatever the kind. The payload is passed to the
 * two-argument or PackageFragment constructor, left null by the kind-and-flag constructor, or
 * created by the one-argument constructor. The methods cast payload to the type they expect, so a
 * holder must be built with the payload its callers will use. postSelection posts delayed work
 * that cancelPending later removes.
 */
package app.ui.misc;

import resolve.MenuViewCallback;

import app.callbacks2.ViewBindingDelegate;

import app.view2.ViewCompatHelper;
import views.ViewRunnable;

import actions.ActionListener;

import packages.PackageFragment;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import crypto.PromoCodeListener;
import crypto.SslContextFactory;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.squareup.moshi.D_2;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.evtadex.network.adapter.LocalDateAdapter;
import com.evtadex.network.di.NetworkComponent;
import com.evtadex.olympiad.data.entity.OlympiadPartnerTypeNetworkEntity;
import com.evtadex.player.classic.base.di.ClassicPlayerBaseComponent;
import com.evtadex.rate.app.base.di.RateAppBaseComponent;

import transitions.NoTransition;
import transitions.ViewTransition;
import transitions.ViewTransitionHost;
import transitions.ViewTransitionImpl;

import app.payment.PaymentFeatureHandle;
import app.startup.ProviderDispatcher;

import panels.PanelDelegate;
import panels.PanelState;

import app.fileupload.KnowledgeSearchStore;

import app.sync2.LockedBlockRunner;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;
import java.util.WeakHashMap;

import javax.crypto.NoSuchPaddingException;

import bytes.ByteString;
import bytes.RopeByteString;

import menus.MenuCallback;
import menus.MenuItemImpl;
import menus.QuestReward;
import menus.RewardStatus;
import menus.SkipSpecialProperty;
import menus.WebPageState;

import events.EventSink;

import widgets.ObservableHost;

import states.StateListener;

import inject.ValueFactory;
import inject.ValueProvider;

import components.ComponentProvider;
import components.RepositoryComponentProvider;

import sources.ProviderSource;

import di.providers.NetworkSessionCommonProvider;

import app.tasks2.TaskListResolver;

import session.SessionMemory;

import config.ClientConfig;

import app.util.Preconditions;

import app.di.ServiceInitializer;

import app.service.ServiceDispatcher;

import holders.ContextHolder;

import app.network3.ApiClientProvider;

import lootbox.LootBoxFactories;

import com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener;

import delegates.DelegateValues;

import controllers.Controller;

/**
 * Объединяет несколько реализаций интерфейсов; нужная ветка выбирается по полю kind.
 */
public final class TypedHolder implements
    ValueFactory, ValueProvider, ViewTransitionHost,
    PromoCodeListener, MenuViewCallback, ActionListener,
    MenuCallback, ObservableHost, EventSink,
    StateListener
    {

    /**
     * Never changes after construction; a value not listed in a switch falls into that switch's
     * default branch.
     */
    public final int kind;
    /**
     * Not final, because createCollector can store a lazily created ViewTransitionImpl here.
     */
    public Object payload;

    public TypedHolder(int kind) {
        this.kind = kind;
        // Kind 14 needs an empty Stack because pushRope uses payload as its work stack; every
        // other kind gets a ProviderDispatcher(12).
        switch (kind) {
            case 14:
                payload = new Stack<>();
                return;
            default:
                payload = new ProviderDispatcher(12);
                return;
        }
    }

    /**
     * Kind 12 treats payload as a PanelDelegate; every other kind treats it as a presenter whose w
     * field holds the downstream MenuCallback.
     */
    @Override
    public void onMenuChanged(RewardStatus menu, boolean allMenusAreClosing) {
        switch (kind) {
            case 12:
                RewardStatus rootMenu = menu.rootMenu();
                boolean isSubMenu = (rootMenu != menu);
                // Если это вообще sub menu, то заменяем его на корневое меню.
                if (isSubMenu) {
                    menu = rootMenu;
                }

                PanelDelegate panelDelegate = ((PanelDelegate) payload);

                // A null panels array counts as empty, so no panel matches and the call does
                // nothing.
                final int menusLength = panelDelegate.panels != null ? panelDelegate.panels.length : 0;
                PanelState st = null;
                // Panels are matched by reference against the menu, which by now is the root menu;
                // the first match wins.
                for (int i = 0; i < menusLength; i++) {
                    final PanelState panel = panelDelegate.panels[i];
                    if (panel != null && panel.menu == menu) {
                        st = panel;
                        break;
                    }
                }

                if (st != null) {
                    // For a submenu the root's panel is closed with the root menu passed along,
                    // then setPanelOpen is called with true; for the root menu itself the caller's
                    // allMenusAreClosing flag is passed straight through.
                    if (isSubMenu) {
                        panelDelegate.performClose(st.featureId, st, rootMenu);
                        panelDelegate.setPanelOpen(st, true);
                    } else {
                        panelDelegate.setPanelOpen(st, allMenusAreClosing);
                    }
                }

                return;
            default:
                // A MenuItemImpl first closes the root menu of its servlet with false; any other
                // menu goes straight to the presenter's callback, which is skipped when null.
                if (menu instanceof MenuItemImpl) {
                    // Сначала закрываем корневое меню родителя
                    ((MenuItemImpl) menu).servlet.rootMenu().close(false);
                }

                // Вызываем callback для закрытия самого меню
                MenuCallback callback = ((androidx.appcompat.widget.b_2) payload).w;
                if (callback != null) {
                    callback.onMenuChanged(menu, allMenusAreClosing);
                }

                return;
        }
    }

    /**
     * Payload must be the SwipeDismissBehavior; if it refuses the view, the view is left untouched
     * and false is returned.
     */
    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) payload;
        boolean canDismiss = behavior.canSwipeDismissView(view);
        boolean rtl = false;
        if (canDismiss) {
            WeakHashMap viewMap = ViewCompatHelper.viewMap;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                rtl = true;
            }
            int direction = com.google.android.material.behavior.SwipeDirections.of(behavior);
            // Сдвигаем вид за край в сторону смахивания
            view.offsetLeftAndRight(direction == 0 && rtl || direction == 1 && !rtl ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            // The listener runs only after the view has been shifted and made transparent.
            OnDismissListener listener = behavior.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Scene 5 returns the shared NoTransition without touching payload. Any other scene lazily
     * creates one ViewTransitionImpl in payload and returns that same instance on later calls, so
     * payload must be null or a ViewTransitionImpl here.
     */
    @Override
    public ViewTransition createCollector(int scene) {
        if (scene == 5) return NoTransition.INSTANCE;
        if ((ViewTransitionImpl) payload == null)
            payload = new ViewTransitionImpl();
        return (ViewTransitionImpl) payload;
    }

    @Override
    public void postSelection(RewardStatus menu, WebPageState item) {
        QuestReward t = ((QuestReward) payload);
        // A null token clears every pending callback and message on the handler, not only those
        // for this menu.
        t.handler.removeCallbacksAndMessages(null);
        // Находим запись для этого меню
        int idx = -1;
        // Entries are compared by reference to menu; if none matches, the method returns with the
        // handler already cleared.
        for (int i = 0; i < t.entries.size(); i++) {
            if (menu == ((SkipSpecialProperty) t.entries.get(i)).item) {
                idx = i;
                break;
            }
        }
        if (idx == -1) return;

        SkipSpecialProperty sp = null;
        // sp becomes the entry after the match, or stays null when the match is last: with two
        // entries, a match at index 0 yields entry 1 and a match at index 1 yields null.
        if (++idx < t.entries.size()) {
            sp = (SkipSpecialProperty) t.entries.get(idx);
        }

        // Отправка следующего сообщения
        ViewRunnable runnable =
            new ViewRunnable(this, sp, item, menu, 9);

        // Using menu as the token lets cancelPending(menu) remove exactly these runnables; the
        // runnable runs 200 ms after now on the uptime clock.
        t.handler.postAtTime(
            runnable,
            menu, SystemClock.uptimeMillis() + 200L // Задержка
        );
    }

    /**
     * Merges rope pieces into payload, which must be the Stack created for kind 14. An unbalanced
     * RopeByteString is split and its halves pushed in order. A balanced piece is inserted and may
     * first absorb smaller entries already on the stack, keeping entries sized against the
     * thresholds in RopeByteString.minLengthByDepth.
     */
    @SuppressWarnings("unchecked")
    public void pushRope(ByteString rope) {
        if (rope.isBalanced()) {
            int size = rope.size();
            int[] minLengths = RopeByteString.minLengthByDepth;
            int binarySearch = Arrays.binarySearch(minLengths, size);
            if (binarySearch < 0) {
                // Arrays.binarySearch returns -(insertion point) - 1 for a missing size; when size
                // lies strictly between entries k and k+1 it returns -(k + 2), and this turns that
                // into k, the last threshold not above size. The array must be sorted ascending
                // for this to hold.
                binarySearch = -(binarySearch + 1) - 1;
            }
            // Threshold of the next depth; a stack top shorter than this is too small to stay
            // beneath the new rope and must be merged.
            int minLength = minLengths[binarySearch + 1];
            Stack stack = (Stack) payload;
            if (!stack.isEmpty() && ((ByteString) stack.peek()).size() < minLength) {
                // Stack entries shorter than the current threshold are popped and joined, with the
                // older entry on the left, so concatenation order matches push order.
                int treeLength = minLengths[binarySearch];
                ByteString firstString = (ByteString) stack.pop();
                while (!stack.isEmpty() && ((ByteString) stack.peek()).size() < treeLength) {
                    ByteString byteString2 = (ByteString) stack.pop();
                    firstString = new RopeByteString(byteString2, firstString);
                }
                RopeByteString ropeByteString2 = new RopeByteString(firstString, rope);
                // The merged rope keeps absorbing the stack top while that top is shorter than the
                // next threshold for the merged length, and stops at the first entry large enough
                // to stay separate.
                while (!stack.isEmpty()) {
                    int[] depthLengths = RopeByteString.minLengthByDepth;
                    int binarySearch2 = Arrays.binarySearch(depthLengths, ropeByteString2.totalLength);
                    if (binarySearch2 < 0) {
                        binarySearch2 = -(binarySearch2 + 1) - 1;
                    }
                    if (((ByteString) stack.peek()).size() >= depthLengths[binarySearch2 + 1]) {
                        break;
                    }
                    ByteString byteString3 = (ByteString) stack.pop();
                    ropeByteString2 = new RopeByteString(byteString3, ropeByteString2);
                }
                stack.push(ropeByteString2);
                return;
            }
            // Either the stack is empty or its top already reaches minLength, so the rope is
            // pushed as is.
            stack.push(rope);
            return;
        }

        // Only a RopeByteString can be unbalanced here; any other unbalanced ByteString type
        // throws IllegalArgumentException naming its class.
        if (!(rope instanceof RopeByteString)) {
            final String cn = String.valueOf(rope.getClass());
            int capacity = cn.length() + 49;
            String message = androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder(capacity),
                    "Has a new type of ByteString been created? Found ", cn);
            throw new IllegalArgumentException(message);
        }
        RopeByteString ropeString = (RopeByteString) rope;
        // Pushing left before right keeps the bytes in their original order on the stack.
        pushRope(ropeString.left);
        pushRope(ropeString.right);
    }

    /**
     * Asks the SslContextFactory in payload for the algorithm with each installed provider in the
     * listed order, returning the first result that does not throw. A failing provider's exception
     * is swallowed and the next one is tried. When none are installed or all fail, the call with a
     * null provider runs and its exceptions reach the caller.
     */
    @Override
    public Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList providers = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            // Providers that are not installed are skipped.
            if (provider != null) {
                providers.add(provider);
            }
        }
        Iterator iterator = providers.iterator();
        Exception firstError = null;
        // Пробуем известные провайдеры по очереди, затем провайдер по умолчанию
        while (true) {
            boolean hasNext = iterator.hasNext();
            SslContextFactory factory = (SslContextFactory) payload;
            if (!hasNext) {
                return factory.getInstance(algorithm, null);
            }
            Provider provider = (Provider) iterator.next();
            try {
                return factory.getInstance(algorithm, provider);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
    }

    /**
     * Acts as the provider for whatever component kind selects. Kinds 8, 13, 20, 21 and 24 build a
     * new object on every call rather than caching one. Any kind not listed falls to the
     * RateAppBaseComponent branch.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 1: {
                ClientConfig config = (ClientConfig) ((dagger.internal.InstanceFactory) payload).get();
                // Fails fast if the bound config is null.
                Preconditions.checkNotNull(config);
                return config;
            }
            case 4:
                return ((NetworkComponent) payload).getMoshi();
            case 5: {
                Controller controller = (Controller) ((ValueProvider) payload).get();
                return controller;
            }
            case 8: {
                TaskListResolver resolver = (TaskListResolver) ((javax.inject.Provider) payload).get();
                return new PaymentFeatureHandle(resolver);
            }
            case 13: {
                SessionMemory memory = (SessionMemory) ((RepositoryComponentProvider) payload).get();
                return new KnowledgeSearchStore(memory);
            }
            case 20: {
                ApiClientProvider client = ((NetworkSessionCommonProvider) payload).component.getSessionStorage();
                return new LockedBlockRunner(new ServiceInitializer(client, null, 10));
            }
            case 21: {
                ApiClientProvider client = ((NetworkSessionCommonProvider) payload).component.getSessionStorage();
                D_2 builder = new D_2(0);
                // This Moshi adds a LocalDate adapter and a partner-type enum adapter where an
                // unrecognised name becomes UNKNOWN and nullSafe lets JSON null decode to null
                // instead of failing.
                builder.b(new LocalDateAdapter());
                builder.c(OlympiadPartnerTypeNetworkEntity.class,
                        EnumJsonAdapter.create(OlympiadPartnerTypeNetworkEntity.class)
                        .withUnknownFallback(OlympiadPartnerTypeNetworkEntity.UNKNOWN).nullSafe());
                Moshi moshi = builder.build();
                return new LockedBlockRunner(new ServiceDispatcher(client, moshi, null, 13));
            }
            case 22: {
                String packageName = ((Context) ((ContextHolder) payload).context).getPackageName();
                // A null package name throws at once with a Dagger-style message instead of being
                // returned.
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            }
            case 24: {
                ApiClientProvider client = ((NetworkSessionCommonProvider) payload).component.getSessionStorage();
                // Unlike kind 21, this branch takes a shared Moshi from LootBoxFactories.FACTORY
                // instead of building one.
                Moshi moshi = (Moshi) LootBoxFactories.FACTORY.get();
                return new LockedBlockRunner(new ServiceDispatcher(client, moshi, null, 15));
            }
            case 28:
                return ((ClassicPlayerBaseComponent) payload).getServiceHolder();
            default:
                return ((RateAppBaseComponent) payload).getState();
        }
    }

    /**
     * Removes only callbacks posted with this menu as token, which are the delayed runnables
     * postSelection queued for the same menu.
     */
    @Override
    public void cancelPending(RewardStatus menu, WebPageState item) {
        QuestReward t = ((QuestReward) payload);
        t.handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Kind 12 always returns true, first reporting onMenuOpened with feature id 108 to the window
     * callback when the menu is the root, the delegate has a menu, is not destroyed and a callback
     * is set.
     */
    @Override
    public boolean onPreparePanel(RewardStatus menu) {
        switch (kind) {
            case 12:
                if (menu == menu.rootMenu()) {
                    PanelDelegate panelDelegate = (PanelDelegate) payload;
                    if (panelDelegate.hasMenu) {
                        final Window.Callback cb = panelDelegate.window.getCallback();
                        if (cb != null && !panelDelegate.destroyed) {
                            // 108 — панель панели действий
                            cb.onMenuOpened(108, menu);
                        }
                    }
                }
                return true;

            default: {
                androidx.appcompat.widget.b_2 presenter = (androidx.appcompat.widget.b_2) payload;
                RewardStatus presenterMenu = presenter.u;
                boolean handled = false;
                // For a submenu, which must be a MenuItemImpl, the presenter stores its info.value
                // in Q and returns its callback's answer; the presenter's own menu or a missing
                // callback yields false.
                if (menu != presenterMenu) {
                    presenter.Q = ((MenuItemImpl) menu).info.value;
                    MenuCallback callback = presenter.w;
                    if (callback != null) {
                        handled = callback.onPreparePanel(menu);
                    }
                }
                return handled;
            }
        }
    }

    /**
     * Kind 9 prints the fragment followed by the key set of the map held in its first delegated
     * property; every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 9: {
                PackageFragment fragment = (PackageFragment) payload;
                return fragment + ": " + ((Map) DelegateValues.getValue(fragment.membersDelegate,
                        PackageFragment.delegatedProperties[0])).keySet();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Takes the payload as given, so the caller must pass the type that this kind's methods cast
     * to.
     */
    public TypedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Leaves payload null; createCollector copes with that by creating its own payload.
     */
    public TypedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Fixes kind 9, the only kind whose toString reads payload as a PackageFragment.
     */
    public TypedHolder(PackageFragment fragment) {
        kind = 9;
        payload = fragment;
    }
}
