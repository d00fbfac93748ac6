/*
 * Hosts CourseFragment in frame_layout. An optional INDEX int extra, set by the second getIntent,
 * is passed on to the fragment when present.
 */
package com.zaldario.understandnavigation.ui.main.home.pointstasks.graphiccourses;

import android.content.Context;
import android.content.Intent;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.ui.main.course.CourseFragment;

public class GraphicCoursesActivity extends BaseMvpActivity {

    private static final String INDEX = "INDEX";

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, GraphicCoursesActivity.class);
        return intent;
    }

    public static Intent getIntent(Context context, int index) {
        Intent intent = new Intent(context, GraphicCoursesActivity.class);
        intent.putExtra(INDEX, index);
        return intent;
    }

    @Override
    protected void getLayout() {
        setContentView(R.layout.activity_graphic_courses);
    }

    @Override
    protected void initViewAndData() {

        // -1 means no index, because getIntExtra returns -1 when INDEX is absent. An index of 2
        // gives newInstance(1, 2), while passing -1 explicitly is treated as absent.
        loadRootFragment(R.id.frame_layout, getIntent().getIntExtra(INDEX, -1) != -1 ? CourseFragment.newInstance(1, getIntent().getIntExtra(INDEX, -1)) : CourseFragment.newInstance(1));


    }

    /**
     * Left empty; this class declares no fields of its own to inject.
     */
    @Override
    protected void initInject() {

    }
}
