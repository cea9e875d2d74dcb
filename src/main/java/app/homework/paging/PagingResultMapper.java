/*
 * Computes what goes between two neighbouring list items, or null for nothing, with kind picking
 * the rule and the inherited receiver supplying the view model. Kinds 0 and 1 expect a
 * HomeworksViewModel and insert section headers and vertical gaps around completed and uncompleted
 * homework; any other kind expects a StatisticsViewModel and inserts headers by task progress. The
 * continuation argument is never read.
 */
package app.homework.paging;

import app.homework2.CompletedHomework;

import app.homework2.HeaderHomework;

import app.homework2.HomeworkListItem;

import app.homework2.UncompletedHomework;

import app.homework2.VerticalSpace;

import app.homework4.EmptyState;

import app.homework4.Homework;


import app.navigation7.StatisticsViewModel;

import kotlin.coroutines.Continuation;

import function.TernaryFunction;

import jvm.BoundFunctionReference;

public final class PagingResultMapper extends BoundFunctionReference implements TernaryFunction {

    public final int kind;

    /**
     * The first six arguments describe the referenced method to the base class; kind is kept here
     * to pick the branch in invoke.
     */
    public PagingResultMapper(int i, Object obj, Class cls, String str, String str2, int i2, int kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                HomeworkListItem homeworkPagingItem = (HomeworkListItem) p0;
                HomeworkListItem homeworkPagingItem2 = (HomeworkListItem) p1;
                Continuation continuation = (Continuation) p2;
                HomeworksViewModel homeworksViewModel = (HomeworksViewModel) this.receiver;
                homeworksViewModel.getClass();
                // With U and C as uncompleted and completed items and null as no previous item:
                // [null, U] gets the first header; [U, C] and [null, C] get the same second
                // header; [U, U] and [C, C] get none.
                if (homeworkPagingItem == null && (homeworkPagingItem2 instanceof UncompletedHomework)) {
                    return new HeaderHomework(2132017560);
                }
                if ((homeworkPagingItem instanceof UncompletedHomework) && (homeworkPagingItem2 instanceof CompletedHomework)) {
                    return new HeaderHomework(2132017555);
                }
                if (homeworkPagingItem != null || !(homeworkPagingItem2 instanceof CompletedHomework)) {
                    return null;
                }
                return new HeaderHomework(2132017555);
            case 1:
                HomeworkListItem homeworkPagingItem3 = (HomeworkListItem) p0;
                HomeworkListItem homeworkPagingItem4 = (HomeworkListItem) p1;
                Continuation continuation2 = (Continuation) p2;
                HomeworksViewModel homeworksViewModel2 = (HomeworksViewModel) this.receiver;
                homeworksViewModel2.getClass();
                // Gaps: 16 between two completed or two uncompleted items, 32 from an uncompleted
                // item to a header; any other pair, or a null neighbour, gets none.
                if ((homeworkPagingItem3 instanceof CompletedHomework) && (homeworkPagingItem4 instanceof CompletedHomework)) {
                    return new VerticalSpace(16);
                }
                if ((homeworkPagingItem3 instanceof UncompletedHomework) && (homeworkPagingItem4 instanceof UncompletedHomework)) {
                    return new VerticalSpace(16);
                }
                if ((homeworkPagingItem3 instanceof UncompletedHomework) && (homeworkPagingItem4 instanceof HeaderHomework)) {
                    return new VerticalSpace(32);
                }
                return null;
            default:
                EmptyState emptyState = (EmptyState) p0;
                EmptyState emptyState2 = (EmptyState) p1;
                Continuation continuation3 = (Continuation) p2;
                StatisticsViewModel statisticsViewModel = (StatisticsViewModel) this.receiver;
                statisticsViewModel.getClass();
                // Fully done header when next has completed equal to total and previous is null,
                // not a Homework, or not fully done: previous 2/5 then next 5/5 gives it, 5/5 then
                // 5/5 does not. A 0/0 item counts as fully done.
                if ((emptyState == null || !(emptyState instanceof Homework) || ((Homework) emptyState).homework.countCompletedTask != ((Homework) emptyState).homework.countTotalTask) && (emptyState2 instanceof Homework) && ((Homework) emptyState2).homework.countCompletedTask == ((Homework) emptyState2).homework.countTotalTask) {
                    return new app.homework4.HeaderHomework(2132017865);
                }
                // A partly done previous item suppresses the header for a partly done next item.
                boolean previousInProgress = (emptyState instanceof Homework) && 1 <= ((Homework) emptyState).homework.countCompletedTask && ((Homework) emptyState).homework.countCompletedTask < ((Homework) emptyState).homework.countTotalTask;
                // In progress means from 1 up to total minus 1 done: 2/5 qualifies, 0/5 and 5/5 do
                // not.
                if (!previousInProgress && (emptyState2 instanceof Homework) && 1 <= ((Homework) emptyState2).homework.countCompletedTask && ((Homework) emptyState2).homework.countCompletedTask < ((Homework) emptyState2).homework.countTotalTask) {
                    return new app.homework4.HeaderHomework(2132017866);
                }
                // Not-started header when next has 0 done and previous is not a Homework with 0
                // done: previous 3/5 then 0/4 gives it, previous 0/2 then 0/4 gives null.
                if (((emptyState instanceof Homework) && ((Homework) emptyState).homework.countCompletedTask == 0) || !(emptyState2 instanceof Homework) || ((Homework) emptyState2).homework.countCompletedTask != 0) {
                    return null;
                }
                return new app.homework4.HeaderHomework(2132017877);
        }
    }
}
