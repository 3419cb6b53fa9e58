/*
 * Builds the two RPC service handles used for reporting, both taken from one h object made with
 * the context and one aa options object given the gateway URL. The static result field is a shared
 * slot: ReportTask writes it from a worker thread and ApdidClient.collectAndReport polls it.
 */
package app.report.client;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public final class ReportClient {
    public static ReportClient instance;
    /**
     * ApdidClient sets this to null before each report and reads null as "no answer yet".
     */
    public static DataReportResult result;
    public h rpcClient = null;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;

    public ReportClient(Context context, String gatewayUrl) {
        aa options = new aa();
        options.a(gatewayUrl);
        this.rpcClient = new h(context);
        this.bugTrackService = (BugTrackMessageService) this.rpcClient.a(BugTrackMessageService.class, options);
        this.dataReportService = (DataReportService) this.rpcClient.a(DataReportService.class, options);
    }
}
