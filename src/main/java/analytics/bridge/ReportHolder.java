/*
 * Immutable wrapper that carries one report value and has no behaviour.
 */
package analytics.bridge;

import V9.r_2;

public final class ReportHolder {
    public final r_2 report;

    public ReportHolder(r_2 report) {
        this.report = report;
    }
}
