// Stand-in for MVPArms 2.x (com.jess.arms): the app-wide image loader. The project only has it injected
// into presenters and loads its images with Glide itself, so it has no members.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
