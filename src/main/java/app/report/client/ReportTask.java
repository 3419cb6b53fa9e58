/*
 * Runs one data-report call on a background thread and stores the outcome in the shared static
 * ReportClient.result. A thrown error becomes a result with success false and a resultCode made of
 * a fixed prefix plus the stack trace.
 */
package app.report.client;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ReportTask implements Runnable {
    public final ReportClient client;
    public final DataReportRequest request;

    public ReportTask(ReportClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            // A null return from reportData leaves the slot null, so the polling caller keeps
            // waiting until its timeout.
            ReportClient.result = this.client.dataReportService.reportData(this.request);
        } catch (Throwable e) {
            // Catching Throwable means even errors leave a non-null result, which ends the
            // caller's polling loop early.
            ReportClient.result = new DataReportResult();
            ReportClient.result.success = false;
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            ReportClient.result.resultCode = "static data rpc upload error, " + sw.toString();
            StringWriter traceWriter = new StringWriter();
            e.printStackTrace(new PrintWriter(traceWriter));
            traceWriter.toString();
        }
    }
}
