/*
 * Adds two posts through MySQLiteHelper and prints the stored list. It then deletes the first
 * listed post and prints the list again, so the second printout shows one post fewer.
 */
package com.pelrinex.app;

import com.pelrinex.app.custom.MySQLiteHelper;
import com.pelrinex.app.model.PostModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example start: does the host app's part for MySQLiteHelper under Robolectric, which stands in
 * for the Android device. Run it with mvn -B -q test -Dtest=PostsExample; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PostsExample {

	@Test
	public void run() {
		MySQLiteHelper db = new MySQLiteHelper(RuntimeEnvironment.getApplication());

		db.addPost(new PostModel("356938035643809", "Broken street light", "51.5072", "-0.1276",
				"London", "road", "2026-12-16 09:30", "yes", "no", "light.jpg", "image"));
		db.addPost(new PostModel("356938035643809", "Flooded underpass", "51.5033", "-0.1195",
				"London", "water", "2026-12-16 10:05", "no", "yes", "flood.mp4", "video"));
		System.out.println(db.getAllPosts());

		// The list is fetched again here because the PostModel objects built above have no stored
		// id; the tests show the first entry is the post added first.
		db.deletePost(db.getAllPosts().get(0));
		System.out.println(db.getAllPosts());
	}
}
