package gif;

import com.bumptech.glide.gifdecoder.GifHeader;

import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's GifHeaderParser as the parser pool merged into app.startup.ProviderDispatcher sees it: the
 * data a parser holds between uses (Glide keeps these fields private), cleared before the parser is pooled.
 */
public class GifHeaderParser extends com.bumptech.glide.gifdecoder.GifHeaderParser {
    public ByteBuffer rawData;
    public GifHeader header;
}
