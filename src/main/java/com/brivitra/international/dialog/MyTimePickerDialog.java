/*
 * Shows a dialog with two wheels, one for hours and one for minutes, and passes the chosen time to
 * the listener as "HH:mm". The constructor moves a non-empty start time forward by 300000 ms.
 * getHourList and getMinList build their entries from startTime, type and minuteSpan. getMinList
 * also reads the hour wheel's current item, so it needs the binding that onCreate creates.
 * Choosing an hour rebuilds the minute wheel. confirm rebuilds both lists to turn the wheel
 * positions back into strings.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogMyTimePickerLayoutBinding;
import com.brivitra.international.listener.OnDataConfirmListener;
import com.brivitra.international.utils.DateUtil;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.lt.library.util.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MyTimePickerDialog extends Dialog {
    public OnDataConfirmListener<String> listener;
    private final Context mContext;
    private DialogMyTimePickerLayoutBinding binding;

    /**
     * Holds either an "HH:mm" string that is already five minutes past the given time, or an empty
     * value, which means the hours and minutes have no lower bound.
     */
    private final String startTime;
    /**
     * A value of 0 starts the hour list at the start hour; any other value gives hours 00 to 24.
     */
    private int type;
    /**
     * The step between minute entries. It is used as a divisor in both list builders, so a value
     * of 0 throws ArithmeticException.
     */
    private int minuteSpan;

    public MyTimePickerDialog(Context context, String startTime, OnDataConfirmListener<String> listener){
        // Uses a five-minute step and type 0 by default.
        this(context,startTime,5,0,listener);
    }

    public MyTimePickerDialog(Context context, String startTime,int minuteSpan,int type, OnDataConfirmListener<String> listener) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.type=type;
        this.minuteSpan = minuteSpan;
        if(!StringUtils.isEmpty(startTime)){
            // earliest selectable time is five minutes after the given start time
            startTime = DateUtil.getTime(DateUtil.getTime(startTime,"HH:mm")+300000L,"HH:mm");
        }
        this.startTime = startTime;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding stays null until this point, so nothing may call getMinList before the
        // dialog has been created.
        binding = DataBindingUtil.inflate((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_my_time_picker_layout, null, false);
        binding.setPickerDialog(this);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());

        initWheelView();
    }

    private void initWheelView(){
        // The wheels do not wrap around, so scrolling stops at the first and last entries.
        binding.wvHour.setCyclic(false);
        binding.wvMin.setCyclic(false);

        binding.wvHour.setTextSize(14);
        binding.wvHour.setTextColorCenter(com.lt.library.util.Utils.getColor(R.color.color_2b2b34));
        binding.wvHour.setTextColorOut(com.lt.library.util.Utils.getColor(R.color.color_a2a0a5));
        binding.wvHour.setItemsVisibleCount(7);

        binding.wvMin.setTextSize(14);
        binding.wvMin.setTextColorCenter(com.lt.library.util.Utils.getColor(R.color.color_2b2b34));
        binding.wvMin.setTextColorOut(com.lt.library.util.Utils.getColor(R.color.color_a2a0a5));
        binding.wvMin.setItemsVisibleCount(7);

        List<String> hourList = getHourList();
        binding.wvHour.setAdapter(new ArrayWheelAdapter(hourList));
        // The hour adapter must be set first, because getMinList reads the hour wheel's selected
        // item.
        binding.wvMin.setAdapter(new ArrayWheelAdapter(getMinList()));

        // For a start of "10:05" with a step of 5, hour 10 lists 05 to 55, other hours list 00 to
        // 55, and hour 24 lists only 00. The wheel goes back to index 0 because the old index may
        // be past the end of the new, shorter list.
        binding.wvHour.setOnItemSelectedListener(index -> {
            List<String> list = getMinList();
            binding.wvMin.setAdapter(new ArrayWheelAdapter(list));
            binding.wvMin.setCurrentItem(0);
        });

        binding.wvMin.setOnItemSelectedListener(index -> {
            //暂无处理逻辑
        });
    }

    public void cancel(){
        dismiss();
        if(listener!=null){
            listener.onCancel();
        }
    }

    public void confirm(){
        if(listener!=null){
            // Rebuilding the lists here gives the same entries the wheels show, because both lists
            // depend only on the fields and the currently selected hour.
            String time=getHourList().get(binding.wvHour.getCurrentItem())+":"+getMinList().get(binding.wvMin.getCurrentItem());
            listener.onConfirm(time);
            dismiss();
        }
    }

    /**
     * Type 0 without a start time gives 00–23. Type 0 with a start gives the start hour (or the
     * next one when no minute step is left in it) through 24, for example 10..24 for "10:03".
     * Any other type gives 00–24.
     */
    private List<String> getHourList(){
        List<String> hourList = new ArrayList<>();
        DecimalFormat df = new DecimalFormat("00");
        if(type==0){
            if(StringUtils.isEmpty(startTime)){
                for(int i = 0; i< 24; i++){
                    hourList.add(df.format(i));
                }
            }else{
                int min=Integer.parseInt(startTime.split(":")[0]);
                // skip the start hour when no minute from the start minute on is a step
                int startMin=Integer.parseInt(startTime.split(":")[1]);
                // Rounds the start minute up to the next step. With 58 and a step of 5, (58+4)/5*5
                // = 60, so that hour has no minute left and the list starts at the following hour.
                if((startMin+minuteSpan-1)/minuteSpan*minuteSpan>=60){
                    min++;
                }
                for(int i = min; i<= 24; i++){
                    hourList.add(df.format(i));
                }
            }
        }else{
            for(int i = 0; i<= 24; i++){
                hourList.add(df.format(i));
            }
        }
        return hourList;
    }

    private List<String> getMinList(){
        String minHour = getHourList().get(binding.wvHour.getCurrentItem());

        List<String> minList = new ArrayList<>();
        DecimalFormat df = new DecimalFormat("00");
        String hour=StringUtils.isEmpty(startTime)?"":(startTime.split(":")[0]);
        String minute=StringUtils.isEmpty(startTime)?""  :(startTime.split(":")[1]);
        // Only the start hour is limited to its start minute and later, and this happens for every
        // type.
        if(!StringUtils.isEmpty(startTime)&&hour.equals(minHour)){
            // For a start minute of 03 with a step of 5, the loop adds 05, 10, and so on up to 55.
            for(int i=Integer.parseInt(minute); i< 60; i++){
                if(i%minuteSpan == 0){
                    minList.add(df.format(i));
                }
            }
        }else{
            // Hour 24 offers only "00", so 24:00 is the latest time that can be picked.
            if(Integer.parseInt(minHour) == 24){
                minList.add("00");
            }else{
                for(int i = 0; i< 60; i++){
                    if(i%minuteSpan == 0){
                        minList.add(df.format(i));
                    }
                }
            }
        }
        return minList;
    }
}
