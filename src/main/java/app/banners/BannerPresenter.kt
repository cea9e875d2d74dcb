/*
 * Loads the student's subjects and an optional promotional banner into UI entities in fetch, then
 * lays them out as list rows in getCachedItems. fetch overwrites both private fields and
 * getCachedItems only reads them, so before a completed fetch the list is empty. Subjects split
 * into a classic and an advanced section by entity type, each under a header from
 * createHeaderItem. Banner taps come back through onCalraTorBannerCLicked and go out on the shared
 * eventFlow.
 */
package app.banners

import app.R
import app.analytics4.AppModules
import app.data.SubjectFeatureDeps
import app.data.SessionLoadCoroutine
import app.coroutines.DataSource
import app.events2.ToggleEventAction
import app.events.ActionHandler
import blocks.ItemState
import app.mapper.createCalraTorBanner
import profile.ProfileMapper
import app.resources.ResourceProvider
import com.xwray.groupie.Section as CategorySection
import subject.model.AdvancedSubjectItem
import subject.model.ClassicSubjectItem
import app.turbo.SubjectItem
import progressbar.ProgressBarState
import progressbar.LabelType as ProgressLabelType
import app.turbo.CalraTorBannerItem
import app.ui.entity.CalraTorUiEntity
import app.ui.entity.SubjectAdvancedUiEntity
import app.ui.entity.SubjectClassicUiEntity
import app.ui.entity.SubjectUiEntity
import app.ui.items.SimpleTextItem
import app.ui.items.SkeletonItem
import app.ui.snap.ViewSpaces

internal class BannerPresenter(
    private val getSubjects: SubjectFeatureDeps,
    private val startupInfoFeatureApi: ProfileMapper,
    private val resourceReader: ResourceProvider
) : DataSource() {
    /**
     * Replaced whole on each fetch, in the loader's order; when empty, getCachedItems drops the
     * banner as well as both sections.
     */
    private var items: List<SubjectUiEntity> = emptyList()

    /**
     * Null when no student info comes back or its banner flag is off, and getCachedItems then
     * leaves the banner row out.
     */
    private var calraTorBanner: CalraTorUiEntity? = null
    /**
     * Reports NON_EMPTY in every case, even before fetch or when no rows would be built.
     */
    override fun getRemoteApi(): ItemState = ItemState.NON_EMPTY

    override suspend fun fetch() {
        // Each subject maps to one UI entity; a non-null marathonMultiplyingBoost becomes a
        // formatted description using its toInt value, and classic subjects always get a FRACTION
        // bar from their counts.
        items = SessionLoadCoroutine(getSubjects)().map { subject ->
            when (subject) {
                is AdvancedSubjectItem ->
                    SubjectAdvancedUiEntity(
                        subject.subjectId,
                        subject.title,
                        subject.imageUrl,
                        run {
                            val completedCardCount = subject.completedCardCount
                            val cardsCount = subject.cardsCount

                            // A percentage bar needs both counts: 3 completed of 12 gives
                            // ProgressBarState(3, 12, PERCENT), while a null on either side gives
                            // no bar.
                            if (completedCardCount != null && cardsCount != null) {
                                ProgressBarState(
                                    completedCardCount.toInt(),
                                    cardsCount.toInt(),
                                    ProgressLabelType.PERCENT
                                )
                            } else {
                                null
                            }
                        },
                        subject.playerUrl,
                        subject.isPortraitOrientation,
                        subject.marathonMultiplyingBoost?.let { multiplier ->
                            resourceReader.getFormattedString(R.string.marathon_booster_description, multiplier.toInt())
                        }
                    )

                is ClassicSubjectItem ->
                    SubjectClassicUiEntity(
                        subject.subjectId,
                        subject.title,
                        subject.imageUrl,
                        ProgressBarState(
                            subject.completedCardCount,
                            subject.cardsCount,
                            ProgressLabelType.FRACTION
                        ),
                        subject.marathonMultiplyingBoost?.let { multiplier ->
                            resourceReader.getFormattedString(R.string.marathon_booster_description, multiplier.toInt())
                        }
                    )
                // SubjectGradesFetcher gives only these two kinds (SubjectItem is not sealed in Java).
                else -> error("Unknown subject item: $subject")
            }
        }

        // Recomputed on every fetch, so a banner from an earlier fetch is reset to null when the
        // info is missing or disabled.
        calraTorBanner = startupInfoFeatureApi.getStudentInfo()
            ?.takeIf { it.isBannerEnabled }
            ?.let { calraTorInfo ->
                createCalraTorBanner(
                    info = calraTorInfo,
                    resources = resourceReader
                ).also {
                    // Logged once for each fetch that builds a banner, carrying that entity's
                    // isFirstInClass flag.
                    AppModules.DEFAULT.logEvent(
                        "pay_banner",
                        ToggleEventAction(15, it.isFirstInClass)
                    )
                }
            }
    }

    /**
     * Rows come in a fixed order, banner, classic section, advanced section, and listOfNotNull
     * drops absent parts; two classic subjects, no advanced ones and a banner give a banner row
     * then one section with a header and two subject rows.
     */
    override fun getCachedItems(): List<Any> {
        // The banner appears only alongside at least one subject.
        return listOfNotNull(
            calraTorBanner?.takeIf { items.isNotEmpty() }?.let { item ->
                CalraTorBannerItem(
                    item,
                    ActionHandler(
                        1,
                        this,
                        BannerPresenter::class.java,
                        "onCalraTorBannerCLicked",
                        "onCalraTorBannerCLicked(Lapp/ui/entity/CalraTorUiEntity;)V",
                        0,
                        0,
                    )
                )
            },
            items.filterIsInstance<SubjectClassicUiEntity>()
                .takeIf { it.isNotEmpty() }
                ?.let { classicItems ->
                    CategorySection(
                        createHeaderItem(R.string.my_student_subjects_category_title),
                        classicItems.map { item ->
                            SubjectItem(
                                item,
                                OnSubjectClickHandler(this, 0)
                            )
                        }
                    )
                },
            items.filterIsInstance<SubjectAdvancedUiEntity>()
                .takeIf { it.isNotEmpty() }
                ?.let { advancedItems ->
                    CategorySection(
                        createHeaderItem(R.string.my_student_subjects_category_title_advanced),
                        advancedItems.map { item ->
                            SubjectItem(
                                item,
                                OnSubjectClickHandler(this, 1)
                            )
                        }
                    )
                }
        )
    }

    /** A tap on the social proof banner, for the main screen. */
    fun onCalraTorBannerCLicked(calraTor: CalraTorUiEntity) {
        eventFlow.tryEmit(OnCalraTorBannerClicked(calraTor))
    }

    override fun getFallbackItems(): List<Any> {
        return listOf(
            SkeletonItem(2131558750)
        )
    }

    /**
     * The string id is resolved through resourceReader each time getCachedItems runs.
     */
    private fun createHeaderItem(text: Int): SimpleTextItem {
        // The row keeps its own layout: no font appearance and no gravity given means the item's
        // default appearance, colour and alignment (defaults mask 0x4 | 0x10 | 0x20).
        return SimpleTextItem(
            resourceReader.getString(text),
            0,
            ViewSpaces(16, 16, 16, 4),
            0,
            0,
            0x34
        )
    }
}
