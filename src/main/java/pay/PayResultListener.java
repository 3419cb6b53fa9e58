/*
 * Receives a pay result callback, stores the parsed result on the task, then counts down the
 * latch; setting the result first lets the released waiter read it.
 */
package pay;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.concurrent.CountDownLatch;

import result.PayUtils;

public final class PayResultListener implements AlipayResultActivity.OooO00o {
	public final PayTask task;
	public final CountDownLatch latch;

	@Override
	public final void a(int statCode, String memo, String result) {
		task.payResult = PayUtils.parseResult(statCode, memo, result);

		latch.countDown();
	}

	public PayResultListener(PayTask payTask, CountDownLatch latch) {
		this.task = payTask;
		this.latch = latch;
	}
}
