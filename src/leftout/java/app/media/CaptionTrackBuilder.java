/*
 * Holds a type code and two untyped slots so one class can play several roles. The list
 * constructor sets it up to turn closed-caption track formats into output tracks. createTracks
 * fills a sink array, one sink per format, and readSample passes that array to
 * CaptionSamples.consume with each sample's time value. The other constructors store one or two
 * strings, a task registry with a bound action, or an arbitrary pair.
 */
package app.media;

import adsdk.BoundAction;
import adsdk.FormatBuilder;
import adsdk.ResultConsumer;
import adsdk.ResultValue;
import adsdk.SampleBuffer;
import adsdk.TaskRegistry;
import adsdk.TrackFormat;
import adsdk.TrackIdGenerator;
import adsdk.TrackSink;
import adsdk.TrackSinkFactory;

import checks.ViewFinder;

import common.CaptionSamples;

import java.util.List;
import java.util.Objects;

public final class CaptionTrackBuilder implements CaptionReader, ResultConsumer {
    // Selects which of the merged roles this instance plays
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Role 4: second is a BoundAction built over the new TaskRegistry in first with code 14, so
     * first has to be assigned before second.
     */
    public CaptionTrackBuilder() {
        this.type = 4;
        this.first = new TaskRegistry();
        this.second = new BoundAction(this.first, 14);
    }

    public CaptionTrackBuilder(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Role 8 with one string stored in both slots; a null string throws NullPointerException
     * before either slot is set.
     */
    public CaptionTrackBuilder(String str) {
        this.type = 8;
        Objects.requireNonNull(str);
        this.first = str;
        this.second = str;
    }

    public CaptionTrackBuilder(String str, String str2) {
        this.type = 8;
        Objects.requireNonNull(str);
        this.first = str;
        Objects.requireNonNull(str2);
        this.second = str2;
    }

    /**
     * Role 2: first keeps the format list and second gets a sink array of the same length. For
     * example, two formats give a two-slot array that holds nulls until createTracks fills it.
     */
    public CaptionTrackBuilder(List list) {
        this.type = 2;
        this.first = list;
        this.second = new TrackSink[list.size()];
    }

    /**
     * Hands over the time value, the buffer and the current sinks; any slot createTracks has not
     * filled is still null.
     */
    public void readSample(long j, SampleBuffer sampleBuffer) {
        CaptionSamples.consume(j, sampleBuffer, (TrackSink[]) this.second);
    }

    /**
     * For each index, advances the id generator, opens a track of kind 3, checks the mime type of
     * the format at that index, then sets a rebuilt format on the sink and stores the sink at the
     * same index.
     */
    public void createTracks(TrackSinkFactory sinkFactory, TrackIdGenerator idGenerator) {
        for (int i = 0; i < ((TrackSink[]) this.second).length; i++) {
            // Advanced once per format, before trackId and formatId are read in this pass.
            idGenerator.nextId();
            TrackSink sink = sinkFactory.track(idGenerator.trackId(), 3);
            TrackFormat format = (TrackFormat) ((List) this.first).get(i);
            String str = format.mimeType;
            String valueOf = String.valueOf(str);
            // Only the CEA-608 and CEA-708 mime types pass. Any other value, including null, is
            // rejected, and String.valueOf turns a null into the text "null" in the message.
            ViewFinder.checkArgument("application/cea-608".equals(str) || "application/cea-708".equals(str), valueOf.length() != 0 ? "Invalid closed caption mime type provided: ".concat(valueOf) : new String("Invalid closed caption mime type provided: "));
            String str2 = format.id;
            // A format without an id takes the generator's format id instead.
            if (str2 == null) {
                str2 = idGenerator.formatId();
            }
            // The new format carries over only the id, mime type, selection flags, language,
            // channel and init data.
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.id = str2;
            formatBuilder.mimeType = str;
            formatBuilder.selectionFlags = format.selectionFlags;
            formatBuilder.language = format.language;
            formatBuilder.channel = format.channel;
            formatBuilder.initData = format.initData;
            sink.setFormat(new TrackFormat(formatBuilder));
            ((TrackSink[]) this.second)[i] = sink;
        }
    }

    @Override
    public void consume(Object obj) {
        int i = this.type;
        if (i != 6) {
            ResultValue resultValue = (ResultValue) obj;
        } else {
            ResultValue resultValue2 = (ResultValue) obj;
        }
    }
}
