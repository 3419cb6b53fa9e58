/*
 * Builds an NP packet stamped with the current time, app info and a stored sequence number. If
 * building fails, it falls back to an EX packet with zero fields, or to null if that also fails.
 */
package pay;

import app.packet.ExtraData;
import app.packet.PacketBuilder;
import app.packet.StringPacket;
import app.security.ContextStore;

import logging.EventLogger;

import android.content.Context;

public final class PaySeqFactory {

	public static PacketBuilder buildPayRecord() {
		try {

			long ts = System.currentTimeMillis();
			StringPacket product = new StringPacket(ContextStore.getInstance()
					.getAppInfo());
			Context ctx = (Context) ContextStore.getInstance().data;
			long seq = 0;
			// The sequence is read under the shared class lock so it does not interleave with
			// other sequence access.
			synchronized (EventLogger.SequenceLock.class) {
				seq = EventLogger.SequenceStore.getSequence(ctx,
						"alipay_cashier_ap_seq_v");
			}
			// The cast keeps only the low 16 bits; for example, 70000 becomes 4464.
			return PacketBuilder.build("NP", ts, product, (short) seq,
					new ExtraData());
		} catch (Exception th) {
			try {
				return PacketBuilder.build("EX", 0, new StringPacket(""),
						(short) 0, new ExtraData());
			} catch (Exception e) {
				return null;
			}

		}
	}
}
