package com.bumptech.glide.load.resource.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/** Stand-in for Glide's ResourceTranscoder. */
public interface ResourceTranscoder {
    Resource transcode(Resource toTranscode, Options options);
}
