/*
 * Groups several unrelated transforms into one function class: kind picks the branch, and first,
 * second and third carry its inputs in the order each branch casts them. Most branches take a
 * screen's current state and return a new one for use as an updateState reducer. One branch maps a
 * bundle record to a display entity, and one reacts to an onboarding page change and returns Unit.
 * The casts are unchecked, so callers must pass exactly the types a kind expects, or invoke throws
 * ClassCastException.
 */
package nav.areaselection;

import android.widget.Button;

import com.evtadex.parent.databinding.FragmentParentSectionOnboardingBinding;
import app.datetime.DateFormatsKt;
import app.dispatch2.ActionDispatcher;
import app.dropdown.DropdownState;
import app.caldalia.otp.OtpViewModel;
import app.caldalia.otp.OtpViewState;
import app.caldalia.otp.ProfileState;
import app.format.TextFormatter;
import app.holder3.ResourceLoader;
import app.knowledgebase.KnowledgeBaseViewState;
import app.navigation8.OlympiadDetailsViewState;
import app.olympiad.model.AcademicYearUiEntity;
import app.olympiad3.OlympiadUiEntity;
import app.onboarding3.OnboardingButtonListener;
import app.payment.cardinput.CardInputViewState;
import app.payment.products.ActionHandler;
import app.products.GroupedList;
import app.resources.ResourceProvider;
import app.state5.Loaded;
import app.state5.Snapshot;
import app.ui.entity2.BundleUiEntity;
import app.ui.entity2.ProductsInBundleUiEntity;
import app.util.Preconditions;

import bundle.BundleData;
import bundle.CourseInBundle;
import bundle.SberPartsInfoInBundle;
import bundle.SubjectInBundle;

import com.evtadex.authentication.domain.entity.SelectedAreaOption;
import com.evtadex.core.utils.resource.StringTextFactory;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.parent.presentation.onboarding.ParentSectionOnboardingFragment;
import com.evtadex.payment.presentation.cardinput.entity.PaymentInfoUiEntity;
import com.evtadex.payment.presentation.cardinput.entity.RecurrentStateUiEntity;

import dashboard.CaldaLiaOtpStatus;

import ik.k_2;

import inputfield.InputFieldState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import listener.IndexedClickListener;

import olympiad2.StudentOlympiadAcademicYearAwards;
import olympiad4.OlympiadsViewModel;
import olympiad4.OlympiadsViewState;

import parent.olympiad.portfolio.StudentOlympiadPortfolioViewState;

import sber.payment.RelevantStudent;

import ui.olympiad.OlympiadCurrentTourUiEntity;
import ui.olympiad.OlympiadDetailsUiEntity;

public final class ViewStateUpdater implements Function1 {
  /**
   * 0 school-selection region, 1 bundle mapping, 2 onboarding page, 3 OTP, 4 olympiad portfolio, 5
   * olympiad list, 6 card input, 7 knowledge base, anything else olympiad details.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public ViewStateUpdater(Object arg0, Object arg1, Object arg2, int index) {
    this.kind = index;
    this.first = arg0;
    this.second = arg1;
    this.third = arg2;
  }

  @Override
  public final Object invoke(Object baseState) {
    Integer noYearId = null;
    ArrayList studentCaptions = null;
    switch (this.kind) {
      // Applies a chosen region: first is the region, second the new city state (null hides the
      // city dropdown) and third the new school state. The region dropdown is copied with the
      // region as its value, city and school are replaced whole, and continue is switched off
      // again, so a new region discards any later choices.
      case 0: {
        ValidationSchoolSelectionViewState currentState = (ValidationSchoolSelectionViewState) baseState;
        int defaultIndex = ValidationSchoolSelectionViewModel.INDEX;
        Intrinsics.checkNotNullParameter(currentState, "$this$updateState");
        DropdownState previousRegionState = currentState.regionState;
        SelectedAreaOption.Region payload = (SelectedAreaOption.Region) first;

        DropdownState regionState = DropdownState.copy(previousRegionState, payload, null, 123);
        DropdownState schoolState = (DropdownState) third;
        DropdownState cityState = (DropdownState) second;

        return new ValidationSchoolSelectionViewState(regionState, cityState, schoolState, false);
      }
      case 1: {
        BundleData bundleData = (BundleData) baseState;
        Intrinsics.checkNotNullParameter(bundleData, "$this$mapGroupedList");
        int basePrice = bundleData.basePrice;
        Integer num = basePrice;
        int price = bundleData.price;
        // A base price is shown only when it differs from the actual price: base 1000 with price
        // 800 yields the formatted 1000, while 800 and 800 yield null. The per-month pair below
        // follows the same rule.
        if (basePrice == price) {
          num = null;
        }
        String formattedBasePrice = num != null ? ResourceLoader.formatPrice(num.intValue()) : null;
        int basePricePerMonth = bundleData.basePricePerMonth;
        Integer num2 = basePricePerMonth;
        int pricePerMonth = bundleData.pricePerMonth;
        if (basePricePerMonth == pricePerMonth) {
          num2 = null;
        }
        String formattedBasePricePerMonth = num2 != null ? ResourceLoader.formatPrice(num2.intValue()) : null;
        String formattedPrice = ResourceLoader.formatPrice(price);
        String formattedPricePerMonth = ResourceLoader.formatPrice(pricePerMonth);
        ResourceProvider resourceProvider = (ResourceProvider) first;
        SberPartsInfoInBundle sberParts = bundleData.sberParts;
        String sberPartsText = sberParts != null ? TextFormatter.formatCountLabel(sberParts, resourceProvider) : null;
        StringWrap.Text buttonText = StringTextFactory.createText(bundleData.buttonText);
        // The handler from third is kept only when the bundle has parts info; otherwise the entity
        // gets a null callback.
        ActionHandler actionHandler = sberParts != null ? (ActionHandler) third : null;
        Iterable subjects = bundleData.subjects;
        // collectionSizeOrDefault returns the real size for a Collection and 10 for any other
        // Iterable, and is used only as the initial capacity.
        int subjectsCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(subjects, 10);
        ArrayList subjectList = new ArrayList<>(subjectsCount);
        for (SubjectInBundle subject : (Iterable<SubjectInBundle>) subjects) {
          Long subjectId = subject.subjectId;
          String title1 = subject.title;
          String imageUrl = subject.imageUrl;
          subjectList.add(new ProductsInBundleUiEntity(subjectId, title1, imageUrl));
        }
        Iterable coursesGroups = bundleData.courses;
        ArrayList flatCourses = new ArrayList<>();
        // Course groups are flattened in their order before mapping, so the display entity gets
        // one flat course list with no grouping.
        for (GroupedList group : (Iterable<GroupedList>) coursesGroups) {
          kotlin.collections.CollectionsKt.addAll(flatCourses, group.items);
        }
        int coursesCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(flatCourses, 10);
        ArrayList coursesList = new ArrayList<>(coursesCount);
        for (CourseInBundle course1 : (ArrayList<CourseInBundle>) flatCourses) {
          Long courseId = course1.subjectId;
          String title2 = course1.title;
          String icon = course1.iconUrl;
          coursesList.add(new ProductsInBundleUiEntity(courseId, title2, icon));
        }
        ArrayList allProducts = k_2.T0(subjectList, coursesList);
        int discount = bundleData.discount;
        // Discount and egg captions appear only for positive values; zero or a negative value
        // gives null.
        String discountText = discount > 0 ? resourceProvider.getFormattedString(2132018005, Integer.valueOf(discount)) : null;
        int eggs = bundleData.eggsCount;
        String eggsText = eggs > 0 ? resourceProvider.getFormattedString(2132017999, Integer.valueOf(eggs)) : null;
        Number discountItems = bundleData.alreadyBoughtItemsDiscount;
        // The already-bought discount is formatted negated, so a value of 300 reaches formatPrice
        // as -300.
        String discountItemsText = discountItems != null ? ResourceLoader.formatPrice(-discountItems.intValue()) : null;
        ArrayList relevantStudents = bundleData.relevantStudents;
        if (relevantStudents != null) {
          // Captions are only shown when there is more than one student
          if (relevantStudents.size() <= 1) {
            // With zero or one student, studentCaptions stays null rather than becoming an empty
            // list.
            relevantStudents = null;
          }
          if (relevantStudents != null) {
            int studentsSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(relevantStudents, 10);
            studentCaptions = new ArrayList<>(studentsSize);
            Iterator iterator = relevantStudents.iterator();
            while (iterator.hasNext()) {
              studentCaptions.add(TextFormatter.formatCaption((RelevantStudent) iterator.next()));
            }
          }
        }
        String title = bundleData.title;
        String description1 = bundleData.description;
        ActionDispatcher actionDispatcher = (ActionDispatcher) second;
        long bundleId = bundleData.id;
        // The dispatcher from second is the bundle's main action; the parts handler goes in as a
        // method reference only if it was kept above.
        BundleUiEntity result = new BundleUiEntity(
            bundleId, discountText, eggsText, title, description1, formattedPrice,
            formattedBasePrice, formattedPricePerMonth, formattedBasePricePerMonth,
            buttonText, actionDispatcher, sberPartsText, actionHandler != null ? actionHandler::invoke : null, allProducts,
            discountItemsText, studentCaptions
        );

        return result;
      }
      case 2: {
        // Runs with the new page index; first is the page list, second the binding and third the
        // fragment. Only the last page (index size - 1, e.g. 2 of 3 pages) gets the fragment-level
        // listener and its text; every other page gets a listener built from its own index.
        int pageIndex = ((Integer) baseState).intValue();
        int lastIndex = ((Collection) (List) first).size() - 1;
        FragmentParentSectionOnboardingBinding pagerBinding = (FragmentParentSectionOnboardingBinding) second;
        ParentSectionOnboardingFragment fragment = (ParentSectionOnboardingFragment) third;

        Button button = pagerBinding.actionButton;

        if (pageIndex == lastIndex) {
          button.setOnClickListener(new OnboardingButtonListener(fragment, 1));
          button.setText(fragment.getString(2132017916));
        } else {
          button.setOnClickListener(new IndexedClickListener(pageIndex, 2, pagerBinding));
          button.setText(fragment.getString(2132017462));
        }

        return Unit.INSTANCE;
      }
      case 3: {
        OtpViewState currentState = (OtpViewState) baseState;
        Intrinsics.checkNotNullParameter(currentState, "$this$updateState");
        OtpViewModel model = (OtpViewModel) first;

        OtpViewState previousState = (OtpViewState) model.getState();
        Snapshot snapshot = (Snapshot) second;

        // needOtp is true only while the snapshot is loading and an email is already known.
        boolean needOtp = Preconditions.isLoading(snapshot) && ((OtpViewState) model.getState()).email != null;
        CaldaLiaOtpStatus status = (CaldaLiaOtpStatus) snapshot.getContent();
        String email;

        // An email from the loaded status wins; without content, the model's current email is
        // kept.
        if (status != null) {
          email = status.email;
        } else {
          email = ((OtpViewState) model.getState()).email;
        }
        ProfileState profileState = (ProfileState) third;

        // The copy starts from model.getState(), not from the receiver passed to invoke.
        return OtpViewState.copy(previousState, null, null, email, profileState, needOtp, 3);
      }
      case 4: {
        StudentOlympiadPortfolioViewState currentState = (StudentOlympiadPortfolioViewState) baseState;
        Intrinsics.checkNotNullParameter(currentState, "$this$updateState");
        // Maps each academic year of awards to a display entity holding its start year, start date
        // and formatted year range.
        List<StudentOlympiadAcademicYearAwards> awards = (List<StudentOlympiadAcademicYearAwards>) first;

        int yearCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(awards, 10);
        ArrayList<AcademicYearUiEntity> mappedYears = new ArrayList<>(yearCount);

        for (StudentOlympiadAcademicYearAwards award : awards) {
          Intrinsics.checkNotNullParameter(award, "<this>");

          LocalDate start = award.startDate;
          int startYear = start.getYear();
          String range = DateFormatsKt.formatYearRange(start, award.endDate);
          AcademicYearUiEntity entity = new AcademicYearUiEntity(startYear, start, range);
          mappedYears.add(entity);
        }

        AcademicYearUiEntity currentYear = (AcademicYearUiEntity) third;
        // The selected year is passed on by its uniqId; with no current year the id is null.
        Integer currentYearId = currentYear != null ? Integer.valueOf(currentYear.uniqId) : noYearId;

        return StudentOlympiadPortfolioViewState.copy(currentState, null, mappedYears, (List) second, currentYearId, 1);
      }
      case 5: {
        // The result is built from the inputs alone, so nothing from the receiver is carried over.
        Intrinsics.checkNotNullParameter((OlympiadsViewState) baseState, "$this$updateState");
        int stability = OlympiadsViewModel.STABILITY;
        OlympiadsViewModel viewModel = (OlympiadsViewModel) first;
        viewModel.getClass();
        List<OlympiadUiEntity> olympiadsList = (List<OlympiadUiEntity>) second;

        int olympiadsSize = kotlin.collections.CollectionsKt.collectionSizeOrDefault(olympiadsList, 10);
        ArrayList<OlympiadUiEntity> finalOlympiads = new ArrayList<>(olympiadsSize);
        for (OlympiadUiEntity original : olympiadsList) {
          String id = original.id;
          // Time left is looked up by olympiad id in the map from third; an id missing from the
          // map gives a null time left. Every other field is copied from the original entity.
          String timeLeft = (String) ((Map) third).get(id);

          String finalId = original.id;
          String name = original.name;
          String desc = original.description;
          String logo = original.logoUrl;
          int colorVal = original.color;

          OlympiadUiEntity newEntity = new OlympiadUiEntity(finalId, name, colorVal, timeLeft, desc, logo);
          finalOlympiads.add(newEntity);
        }

        Loaded loaded = new Loaded(finalOlympiads);

        return new OlympiadsViewState(loaded);
      }
      case 6: {
        CardInputViewState currentState = (CardInputViewState) baseState;
        Intrinsics.checkNotNullParameter(currentState, "$this$updateState");
        PaymentInfoUiEntity payment = (PaymentInfoUiEntity) first;

        RecurrentStateUiEntity recurrent = (RecurrentStateUiEntity) third;
        InputFieldState email2 = (InputFieldState) second;

        // Puts the payment info, email field and recurrent state into a copy of the receiver, with
        // 78 passed as copy$default's mask.
        return CardInputViewState.copy$default(currentState, payment, null, null, null, email2, recurrent, false, 78);
      }
      case 7: {
        KnowledgeBaseViewState currentState = (KnowledgeBaseViewState) baseState;
        Intrinsics.checkNotNullParameter(currentState, "$this$updateState");
        Snapshot baseSnapshot = (Snapshot) second;
        Snapshot sections = Preconditions.normalize(baseSnapshot);
        boolean isLoading = Preconditions.isLoading(baseSnapshot);
        String content = (String) third;

        // While the snapshot is loading, an empty content string marks the base as loading and a
        // non-empty one marks the articles. When it is not loading, both flags are false.
        boolean loadingBase = isLoading && content.length() == 0;
        boolean loadingArticles = Preconditions.isLoading(baseSnapshot) && content.length() > 0;

        KnowledgeBaseViewState previousState = (KnowledgeBaseViewState) first;

        // The copy starts from the state passed as first, not from the receiver.
        return KnowledgeBaseViewState.copy$default(previousState, null, sections, loadingBase, loadingArticles, 1);
      }
      default: {
        OlympiadDetailsViewState currentState = (OlympiadDetailsViewState) baseState;
        Intrinsics.checkNotNullParameter(currentState, "$this$updateState");
        Snapshot snapshotInput = (Snapshot) third;
        Snapshot oldSnapshot = Preconditions.normalize(snapshotInput);
        OlympiadDetailsUiEntity details = (OlympiadDetailsUiEntity) first;
        OlympiadCurrentTourUiEntity tour = (OlympiadCurrentTourUiEntity) second;

        // Builds a new details state from the details (first), the current tour (second) and the
        // normalised snapshot (third).
        return new OlympiadDetailsViewState(details, tour, oldSnapshot);
      }
    }
  }
}
