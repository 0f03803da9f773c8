/*
 * Tests MySQLiteHelper against a fresh Robolectric application in each test. Posts saved with
 * addPost come back from getAllPosts in the order they were added, with ids 1 and 2 and every
 * field intact. deletePost removes only a post that was stored, and onUpgrade empties the table
 * but leaves it usable. Each post carries its own marker n in all eleven fields, so a swapped or
 * dropped column fails an assertion.
 */
package com.pelrinex.app.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelrinex.app.model.PostModel;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySQLiteHelperTest {

	private MySQLiteHelper helper;

	@Before
	public void setUp() {
		// A new helper is built before each test, and the first test's emptiness check relies on
		// every test starting with no rows.
		helper = new MySQLiteHelper(RuntimeEnvironment.getApplication());
	}

	/** A post whose 11 text fields each hold their own value, marked with n. */
	private static PostModel post(int n) {
		return new PostModel("imei" + n, "note" + n, "lat" + n, "lng" + n, "loc" + n, "tag" + n,
				"date" + n, "police" + n, "anony" + n, "media" + n, "type" + n);
	}

	private static void assertPost(int id, int n, PostModel p) {
		assertEquals(id, p.getId());
		assertEquals("imei" + n, p.getImei());
		assertEquals("note" + n, p.getNote());
		assertEquals("lat" + n, p.getLat());
		assertEquals("lng" + n, p.getLng());
		assertEquals("loc" + n, p.getLoc());
		assertEquals("tag" + n, p.getTag());
		assertEquals("date" + n, p.getCreatedDateMob());
		assertEquals("police" + n, p.getReportPolice());
		assertEquals("anony" + n, p.getReportAnony());
		assertEquals("media" + n, p.getMediaName());
		assertEquals("type" + n, p.getMediaType());
	}

	@Test
	public void savedPostsAreListedWithEveryField() {
		assertTrue(helper.getAllPosts().isEmpty());
		helper.addPost(post(1));
		helper.addPost(post(2));
		List<PostModel> posts = helper.getAllPosts();
		assertEquals(2, posts.size());
		assertPost(1, 1, posts.get(0));
		assertPost(2, 2, posts.get(1));
	}

	@Test
	public void deleteRemovesOnlyThatPostAndIgnoresUnstoredOnes() {
		helper.addPost(post(1));
		helper.addPost(post(2));
		// post(3) was never stored, so deleting it must leave both rows; the count of two shows
		// nothing else was matched.
		helper.deletePost(post(3));
		assertEquals(2, helper.getAllPosts().size());
		helper.deletePost(helper.getAllPosts().get(0));
		List<PostModel> posts = helper.getAllPosts();
		assertEquals(1, posts.size());
		assertPost(2, 2, posts.get(0));
	}

	@Test
	public void upgradeEmptiesTheTableAndKeepsItUsable() {
		helper.addPost(post(1));
		// onUpgrade is called directly with versions 1 to 2, rather than through a version change
		// on the helper.
		helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
		assertTrue(helper.getAllPosts().isEmpty());
		helper.addPost(post(2));
		List<PostModel> posts = helper.getAllPosts();
		assertEquals(1, posts.size());
		assertEquals("note2", posts.get(0).getNote());
	}
}
