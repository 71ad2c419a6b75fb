/*
 * Collects photos into a forum post typed in a CustomEditText and turns the text and images into
 * request data. Each photo from PhotoTakingHelper gets a sequential name such as photo0, photo1,
 * and so on. The name is inserted into the text as an <img src='...'> tag for a new post or as the
 * bare name when commentID > 0. An ImageSpan draws the photo, and the name is mapped to its base64
 * data. composeMessageString builds a ForumPost that sends only images whose tag is still in the
 * text, while composeMessageStringEdit sets an HTML JSON body carrying every stored image. The
 * name lists and the map only grow.
 */
package com.obdelio.android.lib.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.fragment.app.FragmentActivity;

import com.obdelio.android.lib.beans.JsonModels;
import com.obdelio.android.lib.fragments.NCFragment;
import com.obdelio.android.lib.views.CustomEditText;
import com.obdelio.businesslogic.fast_android_networking.NutracheckRequestFAN;
import com.obdelio.common.utils.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StringWithImageTagsBuilder {

	String TAG = "StringWithImageTagsBuilder, ";
	/**
	 * Parallel lists: index i holds the tagged and bare forms of the same photo.
	 */
	private List<String> imagesNames, imagesNamesNoTags;
	/**
	 * Keys are exactly the text inserted into the editor, tagged or bare depending on edit mode.
	 */
	private Map<String, String> base64ImagesMap;
	private String messageTitle;
	private long forumID;
	private long threadID;
	long commentID;
	NCFragment frag;
	private PhotoTakingHelper photoTakingHelper;

	private SharedPreferencesProvider sharedPreferencesProvider;

	public StringWithImageTagsBuilder(final Activity activity, final SharedPreferencesProvider sharedPreferencesProvider,
			final EditTextFromFragemnt callback, long forumID, long threadID,
			long commentID, NCFragment controllerFragment){

		this.frag = controllerFragment;
		this.forumID = forumID;
		this.threadID = threadID;
		this.commentID = commentID;
		this.sharedPreferencesProvider = sharedPreferencesProvider;

		imagesNames = new ArrayList<>();
		imagesNamesNoTags = new ArrayList<>();
		base64ImagesMap = new HashMap<>();

		photoTakingHelper = new PhotoTakingHelper(activity, controllerFragment, new PhotoTakingHelper.ReturnPhotoInterface() {

			@Override
			public void error() {
				DialogsHelper dh = new DialogsHelper(activity, sharedPreferencesProvider);
				dh.genericErrorPopup(null);
			}

			@Override
			public void returnFileandDrawable(File file, Drawable photo) {
			}

			@Override
			public void returnBase64andDrawable(String base64Image, Drawable draw) {
				// Edit mode is chosen from commentID > 0, so the inserted name matches what the
				// edit request expects.
				addImageToText(activity, callback.getEditText(), base64Image, draw, -1, commentID > 0);

			}
		});
	}
	
	/**
	 * Returns the newest tag rather than creating one; it throws on an empty list, so
	 * newPlaceholderImageName must run first.
	 */
	private String createPhotoName(){
		return imagesNames.get(imagesNames.size() - 1);
	}
	
	private String getPhotoNameNoTags(){
		return imagesNamesNoTags.get(imagesNamesNoTags.size() - 1);
	}
	
	/**
	 * The size is read before adding, so numbering starts at 0; the third photo gets "<img
	 * src='photo2'>" and "photo2".
	 */
	private void newPlaceholderImageName(){
		int size = imagesNames.size();
		imagesNames.add("<img src='photo" + size + "'>");
		imagesNamesNoTags.add("photo" + size);
	}


	private String replaceHtml4EmojisWithEncoded(String html) {
		//Java Regex for HTML input with emoji tags:  (&#\d*;)
		String regex = "(&#\\d*;)";
		
		
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = pattern.matcher(html);
 		StringBuffer result = new StringBuffer();
 		String replacement;
 		
         while (matcher.find()) {
             replacement = StringEscapeUtils.escapeJava(StringEscapeUtils.unescapeHtml4(matcher.group()));
             matcher.appendReplacement(result, replacement.replace("u", "\\u"));
         }
         matcher.appendTail(result);
         return result.toString();
 		
	}

	private void setBase64ToImageName(String imagePlaceholder, String base64Image) {
		base64ImagesMap.put(imagePlaceholder, base64Image);
		
	}



	private void writeToFile(String string, Context context){
	     File file = new File(context.getExternalFilesDir(null), "json_test_forum_reply.txt");
	     FileOutputStream outputStream;

	     try {
	       outputStream = new FileOutputStream(file);
	       outputStream.write(string.getBytes());
	       outputStream.close();
	     } catch (FileNotFoundException e) {
	       e.printStackTrace();
	     } catch (IOException e) {
	       e.printStackTrace();
	     }

	}

	public void addImageToText(Activity activity, CustomEditText editText,
							   String base64Image, Drawable draw, int width, boolean isEdit) {

		newPlaceholderImageName();
		// ImageSpan draws nothing without bounds, so the intrinsic size is used.
		draw.setBounds(0, 0, draw.getIntrinsicWidth(), draw.getIntrinsicHeight());

		// Each insert at the cursor moves the selection past the inserted text. After the name is
		// inserted, the selection end marks where the span ends, e.g. cursor 5, then 7, then 13
		// for "photo0", giving a span over 7 to 13.
		int start = editText.getSelectionStart();
		editText.getText().insert(start, "\n\n");
		start = editText.getSelectionStart();
		editText.getText().insert(start, getPhotoNameTagIsEdit(isEdit) );

		start = editText.getSelectionStart();
		SpannableStringBuilder ssb = new SpannableStringBuilder(editText.getText());
		ssb.setSpan(new ImageSpan(draw, getPhotoNameTagIsEdit(isEdit)),
						start - getPhotoNameTagIsEdit(isEdit).length(),
						start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		// setText resets the cursor, so it is restored before the trailing blank lines are added.
		editText.setText(ssb);
		editText.setSelection(start);
		editText.getText().insert(editText.getSelectionEnd(), "\n\n");

		setBase64ToImageName(getPhotoNameTagIsEdit(isEdit), base64Image);


	}


	public void browsePhoto(final FragmentActivity activity) {
		photoTakingHelper.browsePhoto(activity);
		
	}

	public JsonModels.ForumPost composeMessageString(CustomEditText editText) {

		// \r\n is replaced first so it becomes one break rather than two.
		String postText = editText.getText().toString().replace("\r\n", "<br />");
		postText = postText.replace("\n", "<br />");

		Logger.d(TAG + "EditText text is: " + postText);

		List<JsonModels.ForumPost.Base64ImageData> list = new ArrayList<>();
		// Images whose tag the user deleted from the text are left out of the post.
		for (String nameTag : base64ImagesMap.keySet()) {
			if (postText.contains(nameTag)) {
				
				// getting the photo name src from the tag, exclude the <img src=''>
				Matcher m = Pattern.compile("<img src='(.+?)'>").matcher(nameTag);
				while (m.find()) {
					JsonModels.ForumPost.Base64ImageData data = new JsonModels.ForumPost.Base64ImageData();
					String photoName = m.group(1);
					Logger.d(TAG + "Composing photo message, found photo name: " + photoName  +  " in tag: " + nameTag);
					data.setSrc(photoName);
					data.setBase64Image(base64ImagesMap.get(nameTag));
					list.add(data);
				}
			}
		}

		JsonModels.ForumPost reply = new JsonModels.ForumPost();

		reply.setForumID(forumID);
		reply.setSubject(StringEscapeUtils.escapeJava(this.messageTitle));
		reply.setMessage(StringEscapeUtils.escapeJava(postText));


		reply.setParentID(this.threadID);

		// The image array is set only when at least one tag was found.
		if (list.size() > 0)
			reply.setBase64ImagesData(list.toArray(new JsonModels.ForumPost.Base64ImageData[0]));

		return reply;

	}

	/**
	 * Unlike composeMessageString, every stored image is sent, even if its name was removed from
	 * the text; on a JSONException the request body is left unset.
	 */
	public void composeMessageStringEdit(CustomEditText editText, NutracheckRequestFAN fan) {
		
		String postText = replaceHtml4EmojisWithEncoded(Html.toHtml(editText.getText()));
		
		JSONObject reqObject = null;



			try {


				reqObject = new JSONObject();

				reqObject.put("message", postText);
				reqObject.put("commentID", this.commentID);

				if (!base64ImagesMap.isEmpty()) {

					JSONArray imagesDataArray = new JSONArray();
					for (Map.Entry<String, String> entry : base64ImagesMap.entrySet()) {
						JSONObject entryObject = new JSONObject();
						entryObject.put("src", entry.getKey());
						entryObject.put("base64Image", entry.getValue());
						imagesDataArray.put(entryObject);
					}

					reqObject.put("base64ImagesData", imagesDataArray);
				}




			} catch (JSONException e) {
				e.printStackTrace();
				reqObject = null;
			}

		if (reqObject != null)
			fan.setJsonBody(reqObject);

}

	/**
	 * Bare names are used when editing and full img tags for new posts.
	 */
	String getPhotoNameTagIsEdit(boolean isEdit){
		return (isEdit ? getPhotoNameNoTags() : createPhotoName());
	}


	public void handlePhotoCapture() {
		photoTakingHelper.handlePhotoCapture();
		
	}


	public void setForumID(long forumID) {
		this.forumID = forumID;
	}


	public void setImageUri(Uri imageUri) {
		this.photoTakingHelper.setImageUri(imageUri);
		
	}


	public void setTitle(String messageTitle) {
		this.messageTitle = messageTitle;
		
	}


	public void takePhoto(Activity activity) {
		photoTakingHelper.takePhoto(activity);
		
	}

	
	public void testBodyParameters(JSONObject jsonRequest, Activity activity){
		

		Logger.d(TAG + "String entity is: " + jsonRequest.toString());
		
	}
	
	/**
	 * Gives the current editor at the moment a photo arrives.
	 */
	public interface EditTextFromFragemnt{
		CustomEditText getEditText();
	}


	public void testCreatingJSON(JSONObject jsonObject, Activity activity) {
		
		Logger.d(TAG + "String entity is: " + jsonObject.toString());
		
	}

	

	
}
