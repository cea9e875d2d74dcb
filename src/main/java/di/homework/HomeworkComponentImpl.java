/*
 * Injects homework screen dependencies into three fragments by copying values from public fields
 * that this class never sets itself. Those fields must be filled in before any inject call.
 * injectHomeworks copies fragmentDependency as it is. injectDetails and injectPlayer read b from
 * their providers and cast it, and they fail on a null provider or on a value of another type.
 */
package di.homework;

import androidx.annotation.NonNull;

import app.di.math.CoreProvider;
import app.di8.SwitchingProvider;
import app.homework.card.ResourceHolder;
import app.homework.details.HomeworkDetailsDependencies;

import com.evtadex.homework.di.HomeworkComponent;
import com.evtadex.homework.presentation.all.HomeworksFragment;
import com.evtadex.homework.presentation.details.HomeworkDetailsFragment;
import com.evtadex.homework.presentation.player.HomeworkPlayerFragment;

import services.ServiceHolder;

import player.events.PlayerConfigHolder;

import Yg.b_2;

public final class HomeworkComponentImpl implements HomeworkComponent {
  public NotificationComponentProvider notificationProvider;

  public SwitchingProvider dependencyProvider;

  public b_2 detailsProvider;

  public b_2 playerProvider;

  public b_2 playerSecondaryProvider;

  public CoreProvider homeworkModule;

  public ServiceHolder fragmentDependency;

  @Override
  public final void injectHomeworks(@NonNull final HomeworksFragment instance) {
    instance.viewModelFactory = this.fragmentDependency;
  }

  @Override
  public final void injectDetails(@NonNull final HomeworkDetailsFragment instance) {
    instance.homeworkDependencies = (HomeworkDetailsDependencies)this.detailsProvider.b;
  }

  @Override
  public final void injectPlayer(@NonNull final HomeworkPlayerFragment instance) {
    // The two player values come from separate providers and are set in this order; a failed cast
    // on the first leaves playerStateFactory unset.
    instance.playerEventMediatorFactory = (PlayerConfigHolder)this.playerProvider.b;
    instance.playerStateFactory = (ResourceHolder)this.playerSecondaryProvider.b;
  }
}
