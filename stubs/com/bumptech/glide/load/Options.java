package com.bumptech.glide.load;

/** Stand-in for Glide's Options handed to a transcoder. */
public class Options {}
