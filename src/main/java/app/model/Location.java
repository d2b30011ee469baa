/*
 * Location carries ten tagged fields, 0 to 9: a stamp, a nested Response at tag 1, two floats, two
 * ints, two longs, a status int and a provider string. visitWith and encodeTo go through the tags
 * in the same order, and only coordinates and provider can be skipped on write, when they are
 * null. Record reads a Location as a nested struct under tag 24.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class Location extends AbstractEncoder {
    /**
     * One Response built in the static block and passed to every readStruct of tag 1, so all
     * Location reads share it.
     */
    public static final Response DEFAULT_COORDS;
    public long stamp;
    public Response coordinates;
    public float latitude;
    public float longitude;
    public int accuracy;
    public int altitude;
    public long start;
    public long end;
    public int status;
    public String provider = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.stamp = _is.readLong(this.stamp, 0, false);
        this.coordinates = (Response)_is.readStruct(DEFAULT_COORDS, 1, false);
        this.latitude = _is.readFloat(this.latitude, 2, false);
        this.longitude = _is.readFloat(this.longitude, 3, false);
        this.accuracy = _is.readInt(this.accuracy, 4, false);
        this.altitude = _is.readInt(this.altitude, 5, false);
        this.start = _is.readLong(this.start, 6, false);
        this.end = _is.readLong(this.end, 7, false);
        this.status = _is.readInt(this.status, 8, false);
        this.provider = _is.readString(9, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeLong(this.stamp, 0);
        // coordinates starts null on a new instance, so encodeTo writes no tag 1 until it is set
        // or read.
        Response coordinates = this.coordinates;
        if (coordinates != null) {
            ComposeHelpers.checkNotNull(coordinates);
            _os.writeStruct(coordinates, 1);
        }

        _os.writeFloat(this.latitude, 2);
        _os.writeFloat(this.longitude, 3);
        _os.writeInt(this.accuracy, 4);
        _os.writeInt(this.altitude, 5);
        _os.writeLong(this.start, 6);
        _os.writeLong(this.end, 7);
        _os.writeInt(this.status, 8);
        String provider = this.provider;
        if (provider != null) {
            ComposeHelpers.checkNotNull(provider);
            _os.writeString(provider, 9);
        }

    }

    @Override
    public final AbstractEncoder newInstance() {
        return new Location();
    }

    static {
        DEFAULT_COORDS = new Response();
    }
}
