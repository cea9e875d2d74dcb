/*
 * Selects one piece of a view state for observers, with kind choosing both the state class and the
 * field. Each case casts its input to the class that its kind expects, so a mismatched input
 * raises ClassCastException. Most cases return a single field. Some return the state itself, and
 * others combine fields into a Pair or Triple so that two or three values travel together.
 */
package unsubscribe;

import lang.ValuePair;

import app.presenter.WebPageState;

import app.credentials2.CredentialsViewState;

import app.stories.StoriesViewState;

import app.booster2.BoosterViewState;

import app.payment.products.ProductsViewState;

import kotlin.Pair;

import kotlin.Triple;

import app.deeplink2.DeviceOwnerViewState;

import app.homework.details.HomeworkDetailsViewState;

import app.minenor.MineNorViewState;

import profile.sessionusertype.SessionUserTypeViewState;

import app.story3.StoryPageViewState;

import app.navigation5.QuestsViewState;

import app.state5.Idle;

import app.loading.LoadingStates;

import app.main.MainViewState;

import quamemex.presentation.QuameMexViewState;

import app.onboarding3.OnboardingViewState;

import app.navigation6.NewProductsViewState;

import content.Content;

import app.refresh.ProfileViewState;

import function.UnaryFunction;

public final class FieldExtractor implements UnaryFunction {
    /**
     * Fixed at construction; values 0 through 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public FieldExtractor(int i) {
        this.kind = i;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 is the one UnsubscribeViewModel uses to derive its progress flag,
                // returned as a boxed Boolean.
                return Boolean.valueOf(((UnsubscribeViewState) obj).isShownModalProgress);
            case 1:
                return ((ValuePair) obj).first;
            case 2:
                return ((ValuePair) obj).second;
            case 3:
                // Kinds 3 and 15 return the whole state unchanged; the cast only checks its type.
                return (ProfileViewState) obj;
            case 4:
                ProfileViewState profileViewState = (ProfileViewState) obj;
                // First value: a profile exists and is loading; second value: a profile exists.
                // With no profile the pair is (false, false), even while loading.
                return new Pair(Boolean.valueOf(profileViewState.profile != null && LoadingStates.isLoading(profileViewState.loadingState)), Boolean.valueOf(profileViewState.profile != null));
            case 5:
                return ((WebPageState) obj).result;
            case 6:
                return ((WebPageState) obj).title;
            case 7:
                return ((WebPageState) obj).progress;
            case 8:
                return ((CredentialsViewState) obj).credentialsState;
            case 9:
                return ((StoriesViewState) obj).stories;
            case 10:
                return ((BoosterViewState) obj).isLoading;
            case 11:
                ProductsViewState productsViewState = (ProductsViewState) obj;
                // Keeps the three values in this order: user products, roulette banner state,
                // loading state.
                return new Triple(productsViewState.userProducts, productsViewState.rouletteBannerState, productsViewState.loadingState);
            case 12:
                ProductsViewState productsViewState2 = (ProductsViewState) obj;
                return new Pair(productsViewState2.isRefreshing, Boolean.valueOf(productsViewState2.isRefreshEnabled));
            case 13:
                return ((DeviceOwnerViewState) obj).selectedOwner;
            case 14:
                return ((HomeworkDetailsViewState) obj).homeworkState;
            case 15:
                return (MineNorViewState) obj;
            case 16:
                return ((SessionUserTypeViewState) obj).sessionUserType;
            case 17:
                return ((StoryPageViewState) obj).slides;
            case 18:
                return ((StoryPageViewState) obj).selectedSlidePosition;
            case 19:
                return ((StoryPageViewState) obj).isShownError;
            case 20:
                QuestsViewState questsViewState = (QuestsViewState) obj;
                return new Pair(questsViewState.quests, questsViewState.loadingState);
            case 21:
                QuestsViewState questsViewState2 = (QuestsViewState) obj;
                // First value: the loading state is Idle and quests exist; second value: quests
                // exist. With quests present while still loading, the pair is (false, true).
                return new Pair(Boolean.valueOf((questsViewState2.loadingState instanceof Idle) && questsViewState2.quests != null), Boolean.valueOf(questsViewState2.quests != null));
            case 22:
                return ((MainViewState) obj).unreadChatMessagesCount;
            case 23:
                return ((MainViewState) obj).availableRewardCount;
            case 24:
                return ((MainViewState) obj).menuItemsState;
            case 25:
                return ((QuameMexViewState) obj).quameMex;
            case 26:
                return ((OnboardingViewState) obj).pages;
            case 27:
                NewProductsViewState newProductsViewState = (NewProductsViewState) obj;
                return new Pair(newProductsViewState.userProducts, newProductsViewState.loadingState);
            case 28:
                NewProductsViewState newProductsViewState2 = (NewProductsViewState) obj;
                return new Pair(newProductsViewState2.isRefreshing, Boolean.valueOf(newProductsViewState2.isRefreshEnabled));
            default:
                NewProductsViewState newProductsViewState3 = (NewProductsViewState) obj;
                // Default branch, reached for kind 29 and for any unlisted kind: the sticker state
                // is returned only when userProducts is Content, and null otherwise.
                if (!(newProductsViewState3.userProducts instanceof Content)) {
                    return null;
                }
                return newProductsViewState3.rouletteStickerState;
        }
    }
}
