/*
 * Drives three WheelViews as linked left, middle and right columns, filled either from lists the
 * caller sets or from one of four modes: media counts, prices, time slots and dish counts. Each
 * setter that changes data, a chosen entry or the mode stores its value and calls initData, which
 * rebuilds the lists, pushes them into the wheels and moves each wheel to its chosen entry, so
 * onFinishInflate must have run first. In time mode the columns become month, day and slot,
 * limited to the window from now plus mMinStartTime to now plus mMaxEndTime, and the left and
 * middle wheel listeners rebuild the columns to their right.
 */
package cn.syviro.eightplates.hotelapp.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.syviro.eightplates.hotelapp.R;
import cn.syviro.eightplates.hotelapp.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 类描述：城市选择器布局（省市区）
 */
public class CityPickerLayout extends LinearLayout {

    private WheelView mProvincePicker;  //1级wheelview
    private WheelView mCityPicker;      //2级wheelview
    private WheelView mAreaPicker;      //3级wheelview

    private ArrayList<String> leftList = new ArrayList<>();     //左数据
    private ArrayList<String> middleList = new ArrayList<>();   //中数据
    private ArrayList<String> rightList = new ArrayList<>();    //右数据
    /**
     * What the right wheel shows and what getRightText reads: in time mode the slots of rightList
     * that fall in the window for the selected month and day, otherwise a copy of rightList.
     */
    private ArrayList<String> tempRightList = new ArrayList<>();    //显示右数据
    private Integer[] startT;

    /**
     * Matched with equals against the built lists in initData; if no entry matches, the wheel
     * stays at its mode's default position.
     */
    private String leftChoosedData;     //左默认数据
    private String middleChoosedData;   //中默认数据
    private String rightChoosedData;    //右默认数据

    /**
     * The mode setters set their own flag and clear the other three, so going through them leaves
     * at most one mode on; with none on, only the left wheel is shown.
     */
    private boolean bNumOfMedia;        //数量
    private boolean bPrice;             //价钱
    private boolean bTime;              //时间
    private boolean bDishCount;              //菜品

    /**
     * Millisecond offsets added to System.currentTimeMillis() on every rebuild to form the time
     * window.
     */
    private long mMinStartTime;
    private long mMaxEndTime;

    public CityPickerLayout(Context context) {
        this(context, null);
    }

    public CityPickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each chosen-data setter rebuilds all three wheels at once, so the wheels must already be
     * inflated.
     */
    public void setLeftChoosedData(String leftData) {
        this.leftChoosedData = leftData;
        initData();
    }

    public void setMiddleChoosedData(String middleData) {
        this.middleChoosedData = middleData;
        initData();
    }

    public void setRightChoosedData(String rightData) {
        this.rightChoosedData = rightData;
        initData();
    }

    /**
     * Does not rebuild; the new window takes effect at the next initData call, so set it before
     * switching on time mode or setting data.
     */
    public void setPickTimeOffset(long minStartTime, long maxEndTime) {
        mMinStartTime = minStartTime;
        mMaxEndTime = maxEndTime;
    }

    public boolean isbNumOfMedia() {
        return bNumOfMedia;
    }

    /**
     * The lists are cleared first because the builders append to them. Price, media and dish
     * modes fill their defaults only into an empty leftList.
     */
    public void setbNumOfMedia(boolean bNumOfMedia) {
        this.bNumOfMedia = bNumOfMedia;
        bPrice = false;
        bTime = false;
        bDishCount = false;
        leftList.clear();
        middleList.clear();
        rightList.clear();
        initData();
    }

    /**
     * Dish mode also refills the middle and right lists with 1 to 15 on every rebuild, so entries
     * from setRightData are replaced.
     */
    public void setbDishCount(boolean bDishCount) {
        this.bDishCount = bDishCount;
        bNumOfMedia = false;
        bPrice = false;
        bTime = false;
        leftList.clear();
        middleList.clear();
        rightList.clear();
        initData();
    }

    /**
     * This clears rightList, and with no slots the month list is not trimmed and the right column
     * is empty, so time slots from setRightData must be given after this call.
     */
    public void setbTime(boolean bTime) {
        this.bTime = bTime;
        bNumOfMedia = false;
        bPrice = false;
        bDishCount = false;
        leftList.clear();
        middleList.clear();
        rightList.clear();
        initData();
    }

    public boolean isbPrice() {
        return bPrice;
    }

    public void setbPrice(boolean bPrice) {
        this.bPrice = bPrice;
        bNumOfMedia = false;
        bTime = false;
        bDishCount = false;
        leftList.clear();
        middleList.clear();
        rightList.clear();
        initData();
    }

    /** 设置左数据源 */
    public void setLeftData(@NonNull List<String> strList){
        // Price, media and dish modes keep these entries in place of their generated numbers,
        // and time mode replaces them.
        leftList.clear();
        leftList.addAll(strList);
        initData();
    }

    /** 设置右数据源 */
    public void setRightData(@NonNull List<String> strList){
        // In time mode each entry must hold an hour and a minute separated by ':', because
        // doWithTime reads both parts of the split.
        rightList.clear();
        rightList.addAll(strList);
        initData();
    }

    /**
     * Fills leftList by mode. Media gives 1 to 100. Price gives 1000 to 8000 in steps of 500 (15
     * values). Media, price and dish fill only an empty list, so a rebuild adds nothing twice. Time
     * gives the trimmed month labels. Dish gives 1 to 15.
     */
    private void getLeftInfo() { //获取左边wheel 信息
        if (bNumOfMedia && leftList.size() == 0) {
            int count = 100;
            for (int i = 0; i < count; i++) {
                leftList.add(String.valueOf(i+1));
            }
        } else if (bPrice && leftList.size() == 0) {
            int count = 15;
            for (int i = 0; i < count; i++) {
                leftList.add("" + (1000 + i * 500));
            }
        } else if (bTime) {
            ArrayList<String> tempList = initTimeList(1, 0);
            leftList.clear();
            leftList.addAll(doWithMonthData(tempList));
        } else if (bDishCount && leftList.size() == 0) {
            for (int i = 0; i < 15; i++) {
                leftList.add(String.valueOf(i + 1));
            }
        }
    }

    /**
     * 计算剩余的月份
     *
     * @param monthList 总月份
     */
    private ArrayList<String> doWithMonthData(ArrayList<String> monthList) {
        // Only the first and last month are tested and removed when none of their days has a slot
        // in the window; with no slots in rightList the months come back untouched. A label such
        // as "12月" loses its last character to give 12.
        if (monthList != null && monthList.size() != 0 && rightList != null && rightList.size() != 0) {
            String month = monthList.get(0);
            if (month != null && month.length() > 0) {
                int monthInt = StringUtils.toInt(month.substring(0, month.length() - 1));
                ArrayList<String> tempDayList = initTimeList(2, monthInt);
                ArrayList<String> dayList = doWithDayData(tempDayList, monthInt);
                if (dayList == null || dayList.size() == 0) {
                    monthList.remove(0);
                }
            }
            // Re-checked because removing the first month can empty a one-month list.
            if (monthList.size() != 0) {
                String lastMonth = monthList.get(monthList.size() - 1);
                if (lastMonth != null && lastMonth.length() > 0) {
                    int monthInt = StringUtils.toInt(lastMonth.substring(0, lastMonth.length() - 1));
                    ArrayList<String> tempDayList = initTimeList(2, monthInt);
                    ArrayList<String> dayList = doWithDayData(tempDayList, monthInt);
                    if (dayList == null || dayList.size() == 0) {
                        monthList.remove(monthList.size() - 1);
                    }
                }
            }
        }
        return monthList;
    }

    /**
     * 计算首尾需要隐藏的数据
     */
    private ArrayList<String> doWithDayData(ArrayList<String> dayList, int month) {
        // Months between the first and last lie wholly inside the window, so only the end days
        // need testing; an end day is dropped when it has no slot in the window or its label lacks
        // 日.
        if (dayList != null && dayList.size() != 0) {
            String firstDay = dayList.get(0);
            if (firstDay != null && firstDay.contains("日")) {
                int day = StringUtils.toInt(firstDay.substring(0, firstDay.indexOf("日")));
                ArrayList<String> hourData = doWithTime(month, day);
                if (hourData == null || hourData.size() == 0) {
                    dayList.remove(0);
                }
            } else {
                dayList.remove(0);
            }
            if (dayList.size() != 0) {
                String lastDay = dayList.get(dayList.size() - 1);
                if (lastDay != null && lastDay.contains("日")) {
                    int day = StringUtils.toInt(lastDay.substring(0, lastDay.length() - 1));
                    ArrayList<String> hourData = doWithTime(month, day);
                    if (hourData == null || hourData.size() == 0) {
                        dayList.remove(dayList.size() - 1);
                    }
                } else {
                    dayList.remove(dayList.size() - 1);
                }
            }

        }
        return dayList;
    }

    /**
     * Time mode parses the selected wheel texts, e.g. "5月" and "12日" to 5 and 12; the length check
     * guards empty wheels and gives an empty list. Other modes return rightList itself.
     */
    private ArrayList<String> initRightData() {
        ArrayList<String> list;
        if (bTime) {
            String month = mProvincePicker.getSelectedText();
            String day = mCityPicker.getSelectedText();
            if (month.length() >= 2 && day.length() >= 2) {
                list = doWithTime(StringUtils.toInt(month.substring(0, month.length() - 1)), StringUtils.toInt(day.substring(0, day.length() - 1)));
            } else {
                list = new ArrayList<>();
            }
        } else {
            list = rightList;
        }
        return list;
    }


    /**
     * Keeps the slots that fall within [now + mMinStartTime, now + mMaxEndTime] on that month and
     * day, both ends inclusive. Only month, day, hour and minute are set, so seconds and
     * milliseconds come from the current time; a month before the current one is next year's.
     */
    private ArrayList<String> doWithTime(int month, int day) {
        ArrayList<String> timeList = new ArrayList<>();
        long cTime = System.currentTimeMillis();
        long minStartTime = cTime + mMinStartTime;
        long maxStartTime = cTime + mMaxEndTime;
        Calendar c = Calendar.getInstance();
        // Calendar months are 0-based: month 3 requested in April gives 2 < 3, so the date is
        // taken in the next year.
        if (month - 1 < c.get(Calendar.MONTH)) {
            c.add(Calendar.YEAR, 1);
        }
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        for (String hourTime : rightList) {
            String[] hours = hourTime.split(":");
            int hour = StringUtils.toInt(hours[0]);
            c.set(Calendar.HOUR_OF_DAY, hour);
            c.set(Calendar.MINUTE, StringUtils.toInt(hours[1]));
            if (c.getTimeInMillis() >= minStartTime && c.getTimeInMillis() <= maxStartTime) {
                timeList.add(hourTime);
            }
        }
        return timeList;
    }

    @NonNull
    private ArrayList<String> initTimeList(int type, int month) {
        // type 1 gives the month labels from the window's start month to its end month; type 2
        // gives the day labels of the given month that overlap the window. Each array holds year,
        // 1-based month, day and days in that month.
        ArrayList<String> stringList = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        long cTime = System.currentTimeMillis();
        long minStartTime = cTime + mMinStartTime;
        long maxStartTime = cTime + mMaxEndTime;
        Integer[] startT = new Integer[4];
        Integer[] endT = new Integer[4];
        Date sDate = new Date(minStartTime);
        c.setTime(sDate);
        startT[0] = c.get(Calendar.YEAR);
        startT[1] = c.get(Calendar.MONTH) + 1;
        startT[2] = c.get(Calendar.DATE);
        startT[3] = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        Date eDate = new Date(maxStartTime);
        c.setTime(eDate);
        endT[0] = c.get(Calendar.YEAR);
        endT[1] = c.get(Calendar.MONTH) + 1;
        endT[2] = c.get(Calendar.DATE);
        endT[3] = c.getActualMaximum(Calendar.DAY_OF_MONTH);

        if (type == 1) {
            for (int i = 0; i < 12; i++) {
                // Example: a window from 28 January to 5 March gives "1月", "2月", "3月".
                if (i + 1 >= startT[1] && i + 1 <= endT[1]) {
                    stringList.add((i + 1) + "月");
                }
            }
        } else if (type == 2) {
            // A month strictly inside the window gets all its days; for 2 in the window above that
            // is 1 to 28 or 29.
            if (month > startT[1] && month < endT[1]) {
                // Day 1 first, so the end date's day cannot roll a shorter month over.
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.set(Calendar.MONTH, month - 1);
                int count = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                for (int i = 0; i < count; i++) {
                    stringList.add((i + 1) + "日");
                }
            } else if (startT[1].equals(endT[1])) {
                for (int i = 0; i < 31; i++) {
                    if (i + 1 >= startT[2] && i + 1 <= endT[2]) {
                        stringList.add((i + 1) + "日");
                    }
                }
            } else if (month == startT[1]) {
                for (int i = 0; i < startT[3]; i++) {
                    if (i + 1 >= startT[2]) {
                        stringList.add((i + 1) + "日");
                    }
                }
            } else if (month == endT[1]) {
                for (int i = 0; i < endT[3]; i++) {
                    if (i + 1 <= endT[2]) {
                        stringList.add((i + 1) + "日");
                    }
                }
            }
        }
        return stringList;
    }

    /**
     * Appends to middleList, so callers clear it first. Media mode adds 1 to 10; time mode adds
     * the trimmed days of month, and the month argument is unused in media mode.
     */
    private void getMiddleInfo(int month) {  // 获取中部信息 多少份

        if (bNumOfMedia) {
            int count = 10;
            for (int i = 0; i < count; i++) {
                middleList.add(String.valueOf(i+1));
            }
        } else if (bTime) {
            ArrayList<String> tempDay = initTimeList(2, month);
            middleList.addAll(doWithDayData(tempDay, month));
        }
    }

    private void getMiddleInfo() {  // 获取中部信息 多少份

        getMiddleInfo(0);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflates into this layout, so the three wheels are this view's children; every other
        // method that touches a wheel depends on this having run.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_city_picker, this);
        mProvincePicker = (WheelView) findViewById(R.id.province_wv);
        mCityPicker = (WheelView) findViewById(R.id.city_wv);
        mAreaPicker = (WheelView) findViewById(R.id.area_wv);
        // In time mode, choosing a month rebuilds the days for that month and the slots for its
        // first day.
        mProvincePicker.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                if (bTime) {
                    middleList.clear();
                    getMiddleInfo(StringUtils.toInt(text.substring(0, text.length() - 1)));
                    mCityPicker.setData(middleList);
                    // The middle wheel is reset before initRightData reads its selected text, so
                    // the slots match the first day.
                    mCityPicker.setDefault(0);
                    tempRightList.clear();
                    tempRightList.addAll(initRightData());
                    mAreaPicker.setData(tempRightList);
                    mAreaPicker.setDefault(0);
                }
            }

            @Override
            public void selecting(int id, String text) {
            }
        });
        // Choosing a day only rebuilds the slots; the months and days stay as they are.
        mCityPicker.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                if (bTime) {
                    tempRightList.clear();
                    tempRightList.addAll(initRightData());
                    mAreaPicker.setData(tempRightList);
                    mAreaPicker.setDefault(0);
                }
            }

            @Override
            public void selecting(int id, String text) {
            }
        });
    }

    private void initData() {
        // getMiddleInfo appends, so the list is emptied here; leftList is not, since three modes
        // fill it only when empty and time mode clears it itself.
        middleList.clear();
        //获取左侧wheelview的信息
        getLeftInfo();
        //设置左侧wheelview的数据
        mProvincePicker.setData(leftList);
        //设置左侧wheelview的默认位置
        //设置List的初始化
        if (bPrice) {
            mProvincePicker.setDefault(0);
        } else if (bNumOfMedia) {
            int count = 10;
            // Media mode starts at index 9, the entry "10".
            mProvincePicker.setDefault(count - 1);
        } else {
            mProvincePicker.setDefault(0);
        }

        // Index of the chosen left entry; time mode reads the month at this index to build the
        // days, falling back to the first month.
        int leftposition = 0;
        if (leftChoosedData != null && leftList != null && leftList.size() > 0) {
            for (int i = 0; i < leftList.size(); i++) {
                String leftcontent = leftList.get(i);
                if (leftcontent != null && leftcontent.equals(leftChoosedData)) {
                    leftposition = i;
                    mProvincePicker.setDefault(i);
                    break;
                }
            }
        }

        //设置中间wheelview的数据
        if (bNumOfMedia || bTime || bDishCount) {
            //获取中间wheelview的信息
            if (bNumOfMedia) {
                // With media mode, each rebuild gives 1 to 10 in the middle column.
                getMiddleInfo();
            }
            if (bDishCount) {
                middleList.clear();
                int count = 15;
                for (int i = 0; i < count; i++) {
                    middleList.add(String.valueOf(i + 1));
                }
            }
            if (bTime) {
                if (leftList.size() > 0) {
                    // A month label such as "3月" becomes 3.
                    String str = leftList.get(leftposition);
                    getMiddleInfo(StringUtils.toInt(str.substring(0, str.length() - 1)));
                }
            }
            mCityPicker.setData(middleList);
            mCityPicker.setVisibility(VISIBLE);
            mCityPicker.setDefault(0);
            //设置中间wheelview的默认位置
            //设置List的初始化
            if (middleChoosedData != null && middleList != null && middleList.size() > 0) {
                for (int i = 0; i < middleList.size(); i++) {
                    String middlecontent = middleList.get(i);
                    if (middlecontent != null && middlecontent.equals(middleChoosedData)) {
                        mCityPicker.setDefault(i);
                        break;
                    }
                }
            }
        } else {
            mCityPicker.setVisibility(GONE);
        }
        //设置右边wheelview的数据
        if (bTime || bDishCount) {
            mAreaPicker.setVisibility(VISIBLE);
            if (bDishCount) {
                // The right list is rebuilt each time because initRightData returns it unchanged
                // outside time mode.
                rightList.clear();
                int count = 15;
                for (int i = 0; i < count; i++) {
                    rightList.add(String.valueOf(i + 1));
                }
            }
            // Filled after the middle wheel's default is set, since time mode reads the selected
            // month and day.
            tempRightList.clear();
            tempRightList.addAll(initRightData());
            mAreaPicker.setData(tempRightList);
            mAreaPicker.setDefault(0);
            //设置右边wheelview的默认位置
            //设置List的初始化
            if (rightChoosedData != null && tempRightList.size() > 0) {
                for (int i = 0; i < tempRightList.size(); i++) {
                    String rightcontent = tempRightList.get(i);
                    if (rightcontent != null && rightcontent.equals(rightChoosedData)) {
                        mAreaPicker.setDefault(i);
                        break;
                    }
                }
            }
        } else {
            mAreaPicker.setVisibility(GONE);
        }
    }

    public String getProvince() {
        return mProvincePicker == null ? null : mProvincePicker.getSelectedText();
    }

    public int getProvinceId() {
        return mProvincePicker == null ? -1 : mProvincePicker.getSelected();
    }

    public String getLeftText() {
        // Reads the list at the wheel's index; null when the wheels are not inflated or the list
        // is empty.
        return (mProvincePicker == null || leftList == null || leftList.size() <= 0) ? null : leftList.get(mProvincePicker.getSelected());
    }

    public String getMiddleText() {
        return (mCityPicker == null || middleList == null || middleList.size() <= 0) ? null : middleList.get(mCityPicker.getSelected());
    }

    public String getRightText() {
        // Reads the shown list tempRightList, and needs both rightList and it to be non-empty.
        return (mAreaPicker == null || rightList == null || rightList.size() <= 0 || tempRightList.size() <= 0) ? null : tempRightList.get(mAreaPicker.getSelected());
    }

    public String getCity() {
        return mCityPicker == null ? null : mCityPicker.getSelectedText();
    }

    public int getCityId() {
        return mCityPicker == null ? -1 : mCityPicker.getSelected();
    }
}
