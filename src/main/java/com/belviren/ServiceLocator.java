/*
 * Holds one process-wide instance that stores the current Activity and an application Context,
 * both null until a setter runs.
 */
package com.belviren;

import android.app.Activity;
import android.content.Context;

public class ServiceLocator
{
    private static final ServiceLocator m_instance = new ServiceLocator();

    private Activity m_activity = null;
    private Context m_globalContext = null;

    private ServiceLocator()
    {

    }

    public static ServiceLocator instance()
    {
        return m_instance;
    }

    public Activity getActivity()
    {
        return m_activity;
    }

    public Context getGlobalContext()
    {
        return m_globalContext;
    }

    public void setActivity(Activity a)
    {
        m_activity = a;
        // The application context comes from the activity only while none is set, so a value given
        // earlier through setGlobalContext is kept; a null activity at that point throws
        // NullPointerException.
        if (null == m_globalContext)
        {
            m_globalContext = a.getApplicationContext();
        }
    }

    public void setGlobalContext (Context c)
    {
        m_globalContext = c;
    }
}
