/*
 * Bundles an int code with six nested messages on tags 0 to 6 and converts them to and from the
 * tagged byte format. visitWith reads each nested object with readMessage, passing the matching
 * static default as the sample; encodeTo always writes the code and writes each nested object only
 * when its field is not null. media and extra share the StringTriple type but have separate
 * defaults and the tags 1 and 6.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class MediaBundle extends AbstractEncoder {
    /**
     * Each default is static, created once at class load and reused by every call to visitWith, so
     * changing one of these objects changes it for all readers.
     */
    public static final StringTriple defaultMedia = new StringTriple();
    public static final AddressInfo defaultVideo = new AddressInfo();
    public static final AudioInfo defaultAudio = new AudioInfo();
    public static final NameRecord defaultSubtitle = new NameRecord();
    public static final AppInfo defaultImage = new AppInfo();
    public static final StringTriple defaultExtra = new StringTriple();
    /**
     * code has no initializer and so starts at 0; it is always written at tag 0, and its current
     * value is passed to readInt.
     */
    public int code;
    public StringTriple media;
    public AddressInfo video;
    public AudioInfo audio;
    public NameRecord subtitle;
    public AppInfo image;
    public StringTriple extra;

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.code = _is.readInt(this.code, 0, false);
        this.media = (StringTriple) _is.readMessage(defaultMedia, 1, false);
        this.video = (AddressInfo) _is.readMessage(defaultVideo, 2, false);
        this.audio = (AudioInfo) _is.readMessage(defaultAudio, 3, false);
        this.subtitle = (NameRecord) _is.readMessage(defaultSubtitle, 4, false);
        this.image = (AppInfo) _is.readMessage(defaultImage, 5, false);
        this.extra = (StringTriple) _is.readMessage(defaultExtra, 6, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeInt(this.code, 0);
        // A null nested object is left out entirely, so a new MediaBundle with all six fields
        // unset writes only tag 0.
        StringTriple stringTriple = this.media;
        if (stringTriple != null) {
            ComposeHelpers.checkNotNull(stringTriple);
            _os.writeMessage(stringTriple, 1);
        }
        AddressInfo addressInfo = this.video;
        if (addressInfo != null) {
            ComposeHelpers.checkNotNull(addressInfo);
            _os.writeMessage(addressInfo, 2);
        }
        AudioInfo audio = this.audio;
        if (audio != null) {
            ComposeHelpers.checkNotNull(audio);
            _os.writeMessage(audio, 3);
        }
        NameRecord nameRecord = this.subtitle;
        if (nameRecord != null) {
            ComposeHelpers.checkNotNull(nameRecord);
            _os.writeMessage(nameRecord, 4);
        }
        AppInfo appInfo = this.image;
        if (appInfo != null) {
            ComposeHelpers.checkNotNull(appInfo);
            _os.writeMessage(appInfo, 5);
        }
        StringTriple stringTriple2 = this.extra;
        if (stringTriple2 != null) {
            ComposeHelpers.checkNotNull(stringTriple2);
            _os.writeMessage(stringTriple2, 6);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new MediaBundle();
    }
}
