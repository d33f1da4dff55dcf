package app.format;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NumberFormatter {

	/**
	 * 添加分隔符
	 */
	public static String addGroupingSeparators(final String localized) {
		// The sign stays in front of the grouped digits: "-123456.00" gives "-123,456.00".
		if (localized.startsWith("-")) {
			return "-" + addGroupingSeparators(localized.substring(1));
		}
		// Works on the reversed integer part so that groups of three count from the right:
		// "1234567" reverses to "7654321" and is cut into "765,432,1". The decimal part is kept.
		int point = localized.indexOf('.');
		String decimals = point < 0 ? "" : localized.substring(point);
		String raw = new StringBuilder(localized.substring(0, localized.length() - decimals.length())).reverse().toString();
		// "0" (and "0.00") is returned as is.
		if (raw.equals("0")) {
			return localized;
		}
		String new_value = "";
		for (int i = 0; i < raw.length(); i++) {
			if ((i * 3 + 3) > raw.length()) {
				new_value = new_value + raw.substring(i * 3, raw.length());
				break; //跑出当前结束
			}
			new_value = new_value + raw.substring(i * 3, i * 3 + 3) + ",";
		}
		if (new_value.endsWith(",")) {
			new_value = new_value.substring(0, new_value.length() - 1);
		}
		//最后再倒序
		String result = new StringBuilder(new_value).reverse().toString();
		return result + decimals;
	}

	/**
	 * 最多保留两位小数，向下取整
	 */
	public static String formatDecimal(double value) {
		DecimalFormat decimalFormat = new DecimalFormat();
		decimalFormat.setMaximumFractionDigits(2);
		decimalFormat.setGroupingSize(0);
		decimalFormat.setRoundingMode(RoundingMode.FLOOR);
		return decimalFormat.format(value);
	}

	/**
	 * A parse failure returns a fixed message instead of throwing. On success the time part is
	 * dropped.
	 */
	public static String toDateOnly(String date) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			Date d = simpleDateFormat.parse(date);
			simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			return simpleDateFormat.format(d);
		} catch (ParseException e) {
			e.printStackTrace();
			return "日期获取失败";
		}
	}

}
