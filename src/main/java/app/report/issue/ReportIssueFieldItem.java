/*
 * An empty abstract WorkUtils subtype. The pick-file row makes every instance of it row-clickable.
 */
package app.report.issue;

import app.work.runtime.WorkUtils;

public abstract class ReportIssueFieldItem extends WorkUtils {

}
