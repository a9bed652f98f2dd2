/*
 * Static string helpers that strip a trailing line break from chat input, test for an optional
 * sign followed by digits, and read an EditText's text as a String.
 */
package ralvofen;

import android.text.Editable;
import android.widget.EditText;

import java.util.regex.Pattern;

public class HSTextUtils
{
	public static String filterEmptyInputChatContent(String inContent)
	{
		String strInputChatContent = null;
		// Null and empty input are returned unchanged, so replaceEmptyLineEnd only sees non-empty
		// text.
		if ((inContent != null) && (!inContent.isEmpty()))
		{
			strInputChatContent = replaceEmptyLineEnd(inContent);
		}
		else
		{
			strInputChatContent = inContent;
		}
		return strInputChatContent;
	}

	public static String replaceEmptyLineEnd(String str)
	{
		if (str == null)
		{
			return null;
		}
		// The \n is removed before the \r, so a "\r\n" ending is stripped completely: "hi\r\n"
		// becomes "hi\r" and then "hi".
		String temp = str.replaceAll("\\n$", "");
		temp = temp.replaceAll("\\r$", "");
		return temp;
	}

	public static boolean isInteger(String str)
	{
		// The digit class uses *, so "", "+" and "-" also match, while "12a" does not.
		Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$"); //正则表达式
		return pattern.matcher(str).matches();
	}

	public static String getText(EditText editText)
	{
		Editable text = editText.getText();
		// A null Editable gives null rather than an empty string.
		if (text != null)
		{
			return text.toString();
		} else
		{
			return null;
		}
	}
}
