/*
 * Runs once for each prepareClassCode call and exercises the protobuf ADAPTER of each message type
 * imported here. It encodes an empty request, header and data message, then decodes an empty byte
 * array for each response-side type. Every result is dropped; what stays is the side effect of
 * each adapter and message class having been loaded and run once. Three timings are taken from one
 * start time, so each includes the ones before it. All four timings are logged together, and any
 * Throwable is swallowed, which skips the remaining steps and the log line.
 */
package ads.mix;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mixadpb.proto.Ad;
import com.ixtavio.ca.mixadpb.proto.AdPosData;
import com.ixtavio.ca.mixadpb.proto.AppInfo;
import com.ixtavio.ca.mixadpb.proto.AppReq;
import com.ixtavio.ca.mixadpb.proto.AppointmentInfo;
import com.ixtavio.ca.mixadpb.proto.BlockingTag;
import com.ixtavio.ca.mixadpb.proto.Data;
import com.ixtavio.ca.mixadpb.proto.FiveFigure;
import com.ixtavio.ca.mixadpb.proto.Interactive;
import com.ixtavio.ca.mixadpb.proto.Item;
import com.ixtavio.ca.mixadpb.proto.LBSInfo;
import com.ixtavio.ca.mixadpb.proto.LiveInfo;
import com.ixtavio.ca.mixadpb.proto.Mat;
import com.ixtavio.ca.mixadpb.proto.MixData;
import com.ixtavio.ca.mixadpb.proto.MixHeader;
import com.ixtavio.ca.mixadpb.proto.MixRequest;
import com.ixtavio.ca.mixadpb.proto.MixResponse;
import com.ixtavio.ca.mixadpb.proto.MixSortAd;
import com.ixtavio.ca.mixadpb.proto.OuterChannelReqExt;
import com.ixtavio.ca.mixadpb.proto.OuterChannelRespExt;
import com.ixtavio.ca.mixadpb.proto.StoreBiz;
import com.ixtavio.ca.mixadpb.proto.StoreExt;
import com.ixtavio.ca.mixadpb.proto.Track;
import com.ixtavio.cmn.an.logan.LogTool;

/**
 * 单独执行一次Proto，预加载
 */
final class ProtoPreloadTask implements Runnable {
    public ProtoPreloadTask() {
        TraceWeaver.i(132286);
        TraceWeaver.o(132286);
    }

    @Override
    public final void run() {
        TraceWeaver.i(132291);
        try {
            long startTime = System.currentTimeMillis();
            MixData.ADAPTER.encode(new MixData.Builder().build());
            MixHeader.ADAPTER.encode(new MixHeader.Builder().build());
            MixRequest.ADAPTER.encode(new MixRequest.Builder().build());
            // Covers only the three encodes.
            long requestTime = System.currentTimeMillis() - startTime;

            // 移动端调用服务端协议
            MixResponse.ADAPTER.decode(new byte[0]);
            // Decode results are dropped; if any decode throws, the catch below ends the run
            // without logging.
            Ad.ADAPTER.decode(new byte[0]);
            AdPosData.ADAPTER.decode(new byte[0]);
            Track.ADAPTER.decode(new byte[0]);
            Mat.ADAPTER.decode(new byte[0]);
            BlockingTag.ADAPTER.decode(new byte[0]);
            AppInfo.ADAPTER.decode(new byte[0]);
            LiveInfo.ADAPTER.decode(new byte[0]);
            // Measured from startTime, so it includes requestTime; for example, encodes taking 4
            // ms and these decodes 6 ms give 10.
            long mainResponseTime = System.currentTimeMillis() - startTime;

            AppointmentInfo.ADAPTER.decode(new byte[0]);
            AppReq.ADAPTER.decode(new byte[0]);
            Data.ADAPTER.decode(new byte[0]);
            FiveFigure.ADAPTER.decode(new byte[0]);
            Interactive.ADAPTER.decode(new byte[0]);
            Item.ADAPTER.decode(new byte[0]);
            LBSInfo.ADAPTER.decode(new byte[0]);
            MixSortAd.ADAPTER.decode(new byte[0]);
            OuterChannelReqExt.ADAPTER.decode(new byte[0]);
            OuterChannelRespExt.ADAPTER.decode(new byte[0]);
            StoreBiz.ADAPTER.decode(new byte[0]);
            StoreExt.ADAPTER.decode(new byte[0]);
            long otherResponseTime = System.currentTimeMillis() - startTime;
            // Taken right after otherResponseTime from the same start, so the two differ only by
            // the gap between two clock reads.
            long totalTime = System.currentTimeMillis() - startTime;
            LogTool.dArray("PreRequestDataManager", "prepareClassCode requestTime = ", requestTime,
                    ", mainResponseTime = ", mainResponseTime, ", otherResponseTime = ",
                    otherResponseTime, ", totalTime: ", totalTime);
        } catch (Throwable e) {
        }

        TraceWeaver.o(132291);
    }
}
